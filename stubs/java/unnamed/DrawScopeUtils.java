package unnamed;

/** The end of DrawScope.withTransform: restores the canvas and the size read before. */
public final class DrawScopeUtils {
    private DrawScopeUtils() { }

    public static void restoreCanvas(DrawContext context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }
}
