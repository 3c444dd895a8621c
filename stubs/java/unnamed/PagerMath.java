package unnamed;

/** Compose foundation's pager layout helpers. */
public final class PagerMath {
    private PagerMath() {
    }

    /** The main-axis viewport size. */
    public static int layoutSize(Scale layoutInfo) {
        return layoutInfo.mainAxisViewportSize;
    }
}
