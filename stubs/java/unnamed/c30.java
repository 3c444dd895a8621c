package unnamed;

/** material3's ColorSchemeKt (short name): LocalColorScheme and lightColorScheme. */
public final class c30 {
    private c30() { }

    /** LocalColorScheme */
    public static final ir0 a = ColorLocals.local;

    /** lightColorScheme(primary, onPrimary, ..., background, onBackground, surface, onSurface, ...) with defaults mask; the code passes those six. */
    public static a30 c(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long p10, long p11,
            long p12, long p13, long p14, int mask) {
        long[] c = ThemeColors.lightDefaults();
        long[] given = { p0, p1, p8, p9, p10, p11 };
        int[] index = { 0, 1, 13, 14, 15, 16 };
        for (int i = 0; i < index.length; i++) if ((mask & (1 << index[i])) == 0) c[index[i]] = given[i];
        return new a30(c);
    }
}
