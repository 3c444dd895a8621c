package unnamed;

/** Compose's FontFamily.Resolver (short name): the plain UI resolves no fonts, so it is a bare token the host provides. */
public final class v21 {
    /** The host's resolver (LocalFontFamilyResolver). */
    public static final v21 DEFAULT = new v21();
}
