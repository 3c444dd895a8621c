package unnamed;

/** material3's Typography under another name, with the roles the text lambdas read (headline = headlineSmall, body = bodyMedium); see {@link TypographySet}. */
public class TypeScale extends TypographyStyles {
    public final t84 headline;
    public final t84 body;
    /** bodyStyle = bodyLarge, labelStyle = labelSmall (the roles the row titles and media badges read) */
    public final t84 bodyStyle = bodyLarge, labelStyle = labelSmall;

    public TypeScale(t84... s) {
        super(s);
        this.headline = headlineSmall;
        this.body = bodyMedium;
    }
}
