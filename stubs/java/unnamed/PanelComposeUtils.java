package unnamed;

import android.graphics.Bitmap;
import java.util.List;

/** Stands in for the share panel's Compose helpers: background(color, shape) modifier, the surface colour, and the card preview Image. */
public final class PanelComposeUtils {
    private PanelComposeUtils() { }

    /** Modifier.background(color) (the colour is kept on the modifier, not drawn). */
    public static BaseModifier background(Object modifier, long color, boolean clip) { return BaseModifier.with(modifier, new ValueElement("background", color)); }

    /** MaterialTheme.colorScheme.surfaceContainer: the panel's background colour (not themed here). */
    public static long surfaceColor(Object composer) { return 0xFFF3EDF7L << 32; }

    /** The rendered share card as an Image showing the bitmap (drag to reorder the photos: onMove(from, to); dragging is not reproduced). */
    public static void photoPreview(Bitmap bitmap, List photos, boolean reorderable, Object modifier, Object onMove, UiComposer composer, int changed) {
        PlainNodes.emit(composer, null, null, true, false, null, null, true, BaseModifier.with(modifier, new ValueElement("bitmap", bitmap)), null);
    }
}
