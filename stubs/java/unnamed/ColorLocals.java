package unnamed;

/** material3's LocalColorScheme (a CompositionLocal holding an a30, baseline light by default). */
public final class ColorLocals {
    private ColorLocals() { }

    public static final ir0 local = new ir0(() -> a30.LIGHT);
    public static final ir0 localColorScheme = local;
}
