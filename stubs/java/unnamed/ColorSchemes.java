package unnamed;

/** material3's colour-scheme access: LocalColorScheme and ColorScheme.fromToken. */
public final class ColorSchemes {
    private ColorSchemes() { }

    /** LocalColorScheme (holds an a30; baseline light by default). */
    public static final ir0 localColorScheme = ColorLocals.local;

    /** ColorScheme.fromToken(role) */
    public static long resolve(Object scheme, ColorRole role) { return ((ThemeColors) scheme).byName(role.name); }
}
