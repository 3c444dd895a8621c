package unnamed;

import android.graphics.Bitmap;

/** A decoded bitmap as an image source. */
public class BitmapBox implements Invocable {
    public final Bitmap bitmap;

    public BitmapBox(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
