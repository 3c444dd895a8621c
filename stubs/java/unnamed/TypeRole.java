package unnamed;

/** material3's TypographyKeyTokens: a text style role resolved against a Typography by name. */
public class TypeRole {
    public final String name;

    public TypeRole(String name) { this.name = name; }

    public static final TypeRole DisplayLarge = new TypeRole("DisplayLarge");
    public static final TypeRole DisplayMedium = new TypeRole("DisplayMedium");
    public static final TypeRole DisplaySmall = new TypeRole("DisplaySmall");
    public static final TypeRole HeadlineLarge = new TypeRole("HeadlineLarge");
    public static final TypeRole HeadlineMedium = new TypeRole("HeadlineMedium");
    public static final TypeRole HeadlineSmall = new TypeRole("HeadlineSmall");
    public static final TypeRole TitleLarge = new TypeRole("TitleLarge");
    public static final TypeRole TitleMedium = new TypeRole("TitleMedium");
    public static final TypeRole TitleSmall = new TypeRole("TitleSmall");
    public static final TypeRole BodyLarge = new TypeRole("BodyLarge");
    public static final TypeRole BodyMedium = new TypeRole("BodyMedium");
    public static final TypeRole BodySmall = new TypeRole("BodySmall");
    public static final TypeRole LabelLarge = new TypeRole("LabelLarge");
    public static final TypeRole LabelMedium = new TypeRole("LabelMedium");
    public static final TypeRole LabelSmall = new TypeRole("LabelSmall");

    /** The style of this role in a typography. */
    public t84 resolve(TypographySet typography) {
        String[] order = { "DisplayLarge", "DisplayMedium", "DisplaySmall", "HeadlineLarge", "HeadlineMedium", "HeadlineSmall", "TitleLarge",
                "TitleMedium", "TitleSmall", "BodyLarge", "BodyMedium", "BodySmall", "LabelLarge", "LabelMedium", "LabelSmall" };
        for (int i = 0; i < order.length; i++) if (order[i].equals(name)) return typography.toArray()[i];
        // Unlike material3's fixed set of fifteen roles, any name can be built here, and a name
        // outside the fifteen resolves to TextStyle.Default.
        return TextStyle.Default;
    }

    @Override public String toString() { return name; }
}
