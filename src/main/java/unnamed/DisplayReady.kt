package unnamed

import android.graphics.Bitmap

/** An image slot showing [bitmap]. */
data class DisplayReady(val bitmap: Bitmap) : DisplayState()
