package unnamed;

/** Stands in for material3's indeterminate progress indicators under their short name: a = Circular, b = Linear (a progress node each). */
public final class d93 {
    private d93() { }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, o61 composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize) */
    public static void b(Object modifier, long color, long trackColor, int strokeCap, float gapSize, o61 composer, int changed) {
        PlainNodes.emit(composer, null, null, true, false, null, -1f, false, modifier, null);
    }
}
