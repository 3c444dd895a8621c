package unnamed;

/** material3's Typography under another name, with the title role it reads (titleMedium); see {@link TypographySet}. */
public class TypographyStyles extends Typography {
    public final t84 titleStyle;

    public TypographyStyles(t84... s) {
        super(s);
        this.titleStyle = titleMedium;
    }
}
