package unnamed;

/** material3's LocalTypography (a CompositionLocal holding a uf4, baseline by default). */
public final class TypographyLocals {
    private TypographyLocals() { }

    public static final StaticLocal local = new StaticLocal((kotlin.jvm.functions.Function0<uf4>) () -> uf4.DEFAULT, (byte) 0);
    public static final StaticLocal localTypography = local;
}
