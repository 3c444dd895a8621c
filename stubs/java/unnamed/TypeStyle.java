package unnamed;

/** material3's TypographyKeyTokens under another name; see {@link TypeRole}. */
public final class TypeStyle extends TypeRole {
    public TypeStyle(String name) { super(name); }

    public static final TypeStyle LabelMedium = new TypeStyle("LabelMedium");
}
