package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Compose ui-graphics helpers the Kotlin code calls: Color(long) and Modifier.drawBehind (kept as a plain value). */
public final class GraphicsSupport {
    private GraphicsSupport() { }

    /** Color(argb: Long) */
    public static long color(long argb) { return ColorKt.Color(argb); }

    /** Modifier.drawBehind(onDraw): the draw block is kept, not run. */
    public static BaseModifier drawBehind(UiModifier modifier, Object onDraw) {
        return ((BaseModifier) modifier).then(new ValueElement("drawBehind", onDraw));
    }
}
