package unnamed;

/**
 * The share editor's zoom accessibility actions (custom actions "zoom in" (kind 0) and "zoom out" (kind 1)):
 * zooms the crop about its centre through ShareCardPhotoEdit.zoomAround and hands the new edit to the editor.
 */
public final class ShareActionA implements f51 {
    /** How much one zoom step scales the crop (guess: 25% per step). */
    static final double ZOOM_STEP = 1.25;

    private final h51 onSettingsChange;
    private final ShareCardPhotoEdit edit;
    private final ImageSize imageSize;
    private final byte kind;

    public ShareActionA(h51 onSettingsChange, ShareCardPhotoEdit edit, ImageSize imageSize, byte kind) {
        this.onSettingsChange = onSettingsChange;
        this.edit = edit;
        this.imageSize = imageSize;
        this.kind = kind;
    }

    @Override
    public Object a() {
        FocusPoint centre = new FocusPoint(edit.crop.centerX(), edit.crop.centerY());
        ShareCardPhotoEdit zoomed = edit.zoomAround(kind == 0 ? ZOOM_STEP : 1.0 / ZOOM_STEP, centre, imageSize);
        onSettingsChange.b(zoomed);
        return Boolean.TRUE;
    }
}
