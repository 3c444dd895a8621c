package unnamed;

/** Compose text's TextMeasurer (short name): a font resolver, b layout direction, c its layout cache (8 entries). */
public class g84 {
    public final v21 a;
    public final go1 b;
    public final bf2 c;
    public final cl0 density;

    public g84(v21 fontFamilyResolver, cl0 density, go1 layoutDirection) {
        this.a = fontFamilyResolver;
        this.density = density;
        this.b = layoutDirection;
        this.c = new bf2(8);
    }
}
