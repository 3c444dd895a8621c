package unnamed;

/** Compose's DrawScope under its short name (d = size, C = dp to px) with its draw calls (drawImage, drawRect, drawLine); the plain renderer does not draw. */
public interface bq0 extends DrawScope {
    /** size, packed (width high) */
    default long d() { return size(); }

    /** Dp.toPx */
    default float C(float dp) { return toPx(dp); }

    /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter/blend) with defaults mask */
    static void f(bq0 scope, Object image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, Object style, int blendMode, int mask) { }

    /** drawRect(color, topLeft, size, style) with defaults mask */
    static void t(bq0 scope, long color, long topLeft, long size, Object style, int mask) { }

    /** drawLine(color, start, end, strokeWidth, cap) with defaults mask */
    static void R(bq0 scope, long color, long start, long end, float strokeWidth, int cap, int mask) { }
}
