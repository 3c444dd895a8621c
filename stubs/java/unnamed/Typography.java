package unnamed;

/** material3's Typography under the Kotlin settings code's name, with the two roles it reads; see {@link TypographySet}. */
public class Typography extends TypographySet {
    /** The style of notes (bodyMedium). */
    public final t84 noteStyle;
    /** The style of section headers (titleSmall). */
    public final t84 sectionStyle;

    public Typography(t84... s) {
        super(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14]);
        this.noteStyle = bodyMedium;
        this.sectionStyle = titleSmall;
    }
}
