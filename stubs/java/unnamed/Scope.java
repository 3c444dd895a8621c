package unnamed;

import android.graphics.Bitmap;

/** Compose's BitmapPainter (plain): the bitmap it paints, shown as an image placeholder. */
public class Scope {
    public final Bitmap bitmap;

    public Scope(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
