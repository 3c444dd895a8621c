package unnamed;

/** material3's Typography (short name): the same styles under single-letter fields in Compose's order; see {@link TypographySet}. */
public class uf4 extends TypeScale {
    /** displayLarge */
    public final t84 a;
    /** displayMedium */
    public final t84 b;
    /** displaySmall */
    public final t84 c;
    /** headlineLarge */
    public final t84 d;
    /** headlineMedium */
    public final t84 e;
    /** headlineSmall */
    public final t84 f;
    /** titleLarge */
    public final t84 g;
    /** titleMedium */
    public final t84 h;
    /** titleSmall */
    public final t84 i;
    /** bodyLarge */
    public final t84 j;
    /** bodyMedium */
    public final t84 k;
    /** bodySmall */
    public final t84 l;
    /** labelLarge */
    public final t84 m;
    /** labelMedium */
    public final t84 n;
    /** labelSmall */
    public final t84 o;

    public uf4(t84... s) {
        super(s);
        this.a = s[0];
        this.b = s[1];
        this.c = s[2];
        this.d = s[3];
        this.e = s[4];
        this.f = s[5];
        this.g = s[6];
        this.h = s[7];
        this.i = s[8];
        this.j = s[9];
        this.k = s[10];
        this.l = s[11];
        this.m = s[12];
        this.n = s[13];
        this.o = s[14];
    }

    /** material3's baseline typography. */
    public static final uf4 DEFAULT = new uf4(TypographySet.baseline());
}
