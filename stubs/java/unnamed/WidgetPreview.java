package unnamed;

import android.graphics.Bitmap;

/** The widget's photo preview: the photo (an image placeholder named by the set id). */
public final class WidgetPreview {
    private WidgetPreview() { }

    public static void render(SoftControlMapper mapper, Bitmap bitmap, UiComposer composer, int changed) {
        PlainNodes.emit(composer, mapper.id, null, true, false, null, null, true, null, null);
    }
}
