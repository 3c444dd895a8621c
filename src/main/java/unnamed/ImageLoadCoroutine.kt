package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState

/**
 * Loads one image and maps the result onto the display state.
 */
private suspend fun loadImageInto(
    cache: ImageCache,
    key: String,
    kind: ImageKind,
    widthPx: Int,
    heightPx: Int,
    image: MutableState<Any?>
) {
    // Show loading unless a bitmap is already displayed
    if ((image.value as DisplayState) !is DisplayReady) {
        image.value = DisplayLoading
    }
    val holder = cache.fetchBitmap(key, kind, widthPx, heightPx, fillBounds = false)

    when (holder) {
        is ImageSuccess -> {
            // The cast assumes success always holds a Bitmap; other data throws
            // ClassCastException.
            image.value =
                DisplayReady(holder.data as Bitmap)
        }

        EmptyResult -> {
            // Empty and not-found stay separate display states instead of both clearing the image.
            image.value = DisplayEmpty
        }

        is ImageNotFound -> {
            image.value =
                DisplayNotFound
        }

        // A stale result leaves the state unchanged
        Stale -> {}
    }
}
