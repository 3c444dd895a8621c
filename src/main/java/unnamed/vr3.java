package unnamed;

import android.graphics.Bitmap;

/**
 * The crop canvas's draw block (Canvas onDraw): the rotated bitmap at the animated image rect, the crop frame and its
 * corner handles. The renderer reproduces no drawing (the canvas shows as an image node), so nothing is drawn here.
 */
public final class vr3 implements h51 {
    public final Bitmap bitmap;
    public final CropTransform transform;
    public final ShareCardPhotoEdit settings;
    public final float handleSizePx;
    public final bz3 x, y, width, height;
    public final hi2 interacting;

    public vr3(Bitmap bitmap, CropTransform transform, ShareCardPhotoEdit settings, float handleSizePx, bz3 x, bz3 y, bz3 width, bz3 height,
            hi2 interacting) {
        this.bitmap = bitmap; this.transform = transform; this.settings = settings; this.handleSizePx = handleSizePx;
        this.x = x; this.y = y; this.width = width; this.height = height; this.interacting = interacting;
    }

    @Override
    public Object b(Object drawScope) { return kotlin.Unit.INSTANCE; }
}
