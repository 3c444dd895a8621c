package unnamed

import android.graphics.Bitmap

/** A loaded thumbnail and the size (longest side, px) it was asked for. */
data class Thumbnail(val bitmap: Bitmap, val size: Int)
