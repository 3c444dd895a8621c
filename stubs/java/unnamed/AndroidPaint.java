package unnamed;

import android.graphics.Paint;

// Stand-in: Compose's AndroidPaint.
/** Compose's Paint over an Android Paint. */
public class AndroidPaint {
    public final Paint paint = new Paint();

    public void setColor(long color) { paint.setColor(ColorValue.toArgb(color)); }
}
