package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

// Stand-in: Compose's Canvas (androidx.compose.ui.graphics.Canvas).
/** A Compose canvas over an Android canvas. */
public class ComposeCanvas {
    public final Canvas nativeCanvas;

    public ComposeCanvas(Canvas nativeCanvas) { this.nativeCanvas = nativeCanvas; }

    public void save() { nativeCanvas.save(); }

    public void restore() { nativeCanvas.restore(); }

    /**
     * clipOp is ignored, so a Difference clip (0) still intersects, unlike Compose, which cuts the
     * rectangle out.
     */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) { nativeCanvas.clipRect(left, top, right, bottom); }

    public void drawPath(Path path, AndroidPaint paint) { nativeCanvas.drawPath(path, paint.paint); }

    /** clipRect(rect) */
    public static void clipToRect(ComposeCanvas canvas, Rect rect) { canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1); }
}
