package unnamed;

/** Compose's Arrangement constants under the long names. */
public final class Arrangements {
    private Arrangements() { }

    public static final ArrangementValue top = ArrangementValue.Top;
    public static final ArrangementValue TOP = ArrangementValue.Top;
    public static final ArrangementValue topArrangement = ArrangementValue.Top;
    public static final ArrangementValue startArrangement = ArrangementValue.Start;
    public static final ArrangementValue START = ArrangementValue.Start;
    public static final ArrangementValue END = ArrangementValue.End;
    public static final ArrangementValue SPACE_BETWEEN = ArrangementValue.SpaceBetween;
}
