package unnamed;

/** material3's MaterialTheme.colorScheme / typography (read from their CompositionLocals). */
public final class ThemeAccess {
    private ThemeAccess() { }

    public static a30 colors(UiComposer composer) { return (a30) composer.consume(ColorLocals.local); }

    public static uf4 typography(UiComposer composer) { return (uf4) composer.consume(TypographyLocals.local); }
}
