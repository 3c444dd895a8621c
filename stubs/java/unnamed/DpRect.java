package unnamed;

/** A rectangle in dp (left, top, width, height) as the accessibility check builds it. */
public final class DpRect {
    public static final DpRect EMPTY = new DpRect(0.0, 0.0, 0.0, 0.0, 0);

    public final double left, top, width, height;
    public final boolean isEmpty;

    public DpRect(double left, double top, double width, double height, int flags) {
        this.left = left; this.top = top; this.width = width; this.height = height;
        this.isEmpty = width <= 0.0 || height <= 0.0;
    }

    /** The same rectangle with a non-negative width and height. */
    public DpRect normalized() {
        return new DpRect(width < 0 ? left + width : left, height < 0 ? top + height : top, Math.abs(width), Math.abs(height), 0);
    }
}
