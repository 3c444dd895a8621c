package unnamed;

/** Keeps a zoomed photo's offset inside its bounds. */
public final class ZoomMath {
    private ZoomMath() { }

    /** The offset clamped so the scaled content still covers a width x height viewport. */
    public static long clampOffset(long offset, float scale, float width, float height) {
        float maxX = Math.max(0f, width * (scale - 1f) / 2f), maxY = Math.max(0f, height * (scale - 1f) / 2f);
        return Offset.pack(Math.max(-maxX, Math.min(maxX, Offset.x(offset))), Math.max(-maxY, Math.min(maxY, Offset.y(offset))));
    }
}
