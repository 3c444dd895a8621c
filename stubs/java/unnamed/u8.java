package unnamed;

import android.graphics.Bitmap;

/** Compose's AndroidImageBitmap (short name): an ImageBitmap over an Android bitmap. */
public final class u8 {
    public final Bitmap bitmap;

    public u8(Bitmap bitmap) { this.bitmap = bitmap; }
}
