package unnamed;

/** Compose foundation's pager snapping helpers. */
public final class PagerSnap {
    private PagerSnap() {
    }

    /** isScrollingForward: a positive velocity moves forward (no reversed layout on the stand-in). */
    public static boolean isForward(Scroller pager, float velocity) {
        return velocity > 0.0F;
    }
}
