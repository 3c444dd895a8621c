package unnamed;

/** Compose foundation's Arrangement constants (short name) and Modifier.consumeWindowInsets. */
public final class h7 {
    private h7() { }

    /** Arrangement.Start */
    public static final ArrangementValue c = ArrangementValue.Start;
    /** Arrangement.Top */
    public static final ArrangementValue e = ArrangementValue.Top;
    /** Arrangement.SpaceBetween */
    public static final ArrangementValue f = ArrangementValue.SpaceBetween;
    /** Arrangement.Center */
    public static final ArrangementValue g = ArrangementValue.Center;

    /** Modifier.consumeWindowInsets(paddingValues), kept as a plain value. */
    public static BaseModifier f(Object modifier, Object paddingValues) {
        return BaseModifier.with(modifier, new ValueElement("consumeWindowInsets", paddingValues));
    }
}
