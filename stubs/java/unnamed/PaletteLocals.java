package unnamed;

/** The composition local giving the current {@link Palette} (default: unspecified text colour, 16 = Color.Unspecified). */
public final class PaletteLocals {
    private PaletteLocals() { }

    public static final CompositionLocal LOCAL = new CompositionLocal(() -> new Palette(16L));
}
