package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

/**
 * The crop canvas's gestures (pointerInput): a drag pans the photo under the frame, a pinch zooms about its centroid and
 * a drag on a corner handle resizes the frame (keeping the tile ratio when one is set); each change goes to
 * onSettingsChange. The renderer delivers no pointer events, so invoke waits for none; pan, zoom and dragCorner hold
 * what each gesture does.
 */
public final class cs3 implements PointerInputEventHandler {
    private final ImageSize imageSize;
    private final hi2 latestSettings, latestTransform;
    private final float paddingPx;
    private final hi2 interacting, animate, gestureTransform, latestOnChange, latestTileRatio;

    public cs3(ImageSize imageSize, hi2 latestSettings, hi2 latestTransform, float paddingPx, hi2 interacting, hi2 animate,
            hi2 gestureTransform, hi2 latestOnChange, hi2 latestTileRatio) {
        this.imageSize = imageSize; this.latestSettings = latestSettings; this.latestTransform = latestTransform; this.paddingPx = paddingPx;
        this.interacting = interacting; this.animate = animate; this.gestureTransform = gestureTransform; this.latestOnChange = latestOnChange;
        this.latestTileRatio = latestTileRatio;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) { return kotlin.Unit.INSTANCE; }

    /** A drag of the photo by (dx, dy) view pixels: the crop moves the other way, in units of the shown image. */
    public void pan(float dx, float dy) {
        CropRect shown = ((CropTransform) latestTransform.getValue()).imageRect;
        apply(edit().moveBy(-dx / shown.width, -dy / shown.height));
    }

    /** A pinch by scale about (x, y) in view pixels. */
    public void zoom(float scale, float x, float y) {
        CropRect shown = ((CropTransform) latestTransform.getValue()).imageRect;
        FocusPoint focus = new FocusPoint((x - shown.left) / shown.width, (y - shown.top) / shown.height);
        apply(edit().zoomAround(scale, focus, imageSize));
    }

    /** A drag of a corner handle by (dx, dy) view pixels. */
    public void dragCorner(CropHandle handle, float dx, float dy) {
        CropRect shown = ((CropTransform) latestTransform.getValue()).imageRect;
        apply(edit().resizeFromCorner(handle, dx / shown.width, dy / shown.height, (Double) latestTileRatio.getValue(), imageSize));
    }

    /** Ends a gesture: the frame animates to its fitted place again. */
    public void end() {
        interacting.setValue(Boolean.FALSE);
        gestureTransform.setValue(null);
        animate.setValue(Boolean.TRUE);
    }

    private ShareCardPhotoEdit edit() { return (ShareCardPhotoEdit) latestSettings.getValue(); }

    private void apply(ShareCardPhotoEdit edit) {
        interacting.setValue(Boolean.TRUE);
        ((h51) latestOnChange.getValue()).b(edit);
    }
}
