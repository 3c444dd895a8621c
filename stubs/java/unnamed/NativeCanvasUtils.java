package unnamed;

import android.graphics.Canvas;

/** Compose's Canvas.nativeCanvas. */
public final class NativeCanvasUtils {
    private NativeCanvasUtils() { }

    public static Canvas getNativeCanvas(ComposeCanvas canvas) { return canvas.nativeCanvas; }
}
