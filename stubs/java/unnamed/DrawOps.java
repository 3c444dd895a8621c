package unnamed;

/** Stand-in for DrawScope.drawPath/drawRect with defaults (mask): the plain renderer does not draw, so both do nothing. */
public final class DrawOps {
    private DrawOps() {}

    public static void drawPath(DrawContentScope scope, PicturePlacement path, ClippedShadow brush, float alpha, Object style, int mask) {
    }

    public static void drawRect(DrawContentScope scope, ClippedShadow brush, long topLeft, long size, float alpha, Object style, int mask) {
    }
}
