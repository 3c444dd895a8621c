package unnamed;

/** Stands in for material3's CircularProgressIndicator (indeterminate): a progress node (stroke and colours are not reproduced). */
public final class ProgressIndicators {
    private ProgressIndicators() { }

    /** drawLinearIndicator(startFraction, endFraction, color, strokeWidth, strokeCap): drawing is not reproduced. */
    public static void drawSegment(DrawScope scope, float startFraction, float endFraction, long color, float strokeWidth, int strokeCap) { }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                                UiComposer composer, int changed, int defaults) {
        PlainNodes.emit(composer, null, null, true, false, null, -1f, false, modifier, null);
    }

    /** circular under the other name */
    public static void circularIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                                         UiComposer composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
