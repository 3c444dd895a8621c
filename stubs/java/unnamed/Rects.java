package unnamed;

/** Compose's Rect(offset, size). */
public final class Rects {
    private Rects() { }

    public static Rect fromOffsetAndSize(long offset, long size) {
        float x = Offset.x(offset), y = Offset.y(offset);
        return new Rect(x, y, x + Offset.x(size), y + Offset.y(size));
    }
}
