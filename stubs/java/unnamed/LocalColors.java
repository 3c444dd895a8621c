package unnamed;

/** The CompositionLocal holding the current {@link ColorPalette} (date picker colours; the baseline light scheme's by default). */
public final class LocalColors {
    private LocalColors() { }

    public static final ir0 PALETTE = new ir0(() -> ColorPalette.of(a30.LIGHT));
}
