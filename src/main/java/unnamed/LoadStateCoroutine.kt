/*
 * Fills image with a video bitmap result from the cache, retrying stale results, or hands the
 * request to the local source when no bitmap is cached.
 */
package unnamed

import androidx.compose.runtime.MutableState

private suspend fun imageLoadStateTexture(
    hasCachedBitmap: Boolean,
    localSource: LocalImageSource,
    loadRequest: LoadRequest,
    widthPx: Int,
    heightPx: Int,
    imageCache: ImageCache,
    image: MutableState<Any?>,
) {
    if (!hasCachedBitmap) {
        localSource.loadImage(loadRequest.id, widthPx, heightPx)
    } else {
        // Cleared before fetching, so no earlier result is shown while waiting.
        image.value = null
        // First attempt; a stale result is retried
        var holder = imageCache.fetchBitmap(
            loadRequest.id,
            ImageKind.Video,
            widthPx,
            heightPx,
            fillBounds = false
        )
        if (holder != ImageStale) {
            image.value = holder
        } else {
            // Retry loop
            awaitRetry()
            // Waits through awaitRetry before each new fetch and loops until a non-stale result
            // arrives.
            while (true) {
                holder = imageCache.fetchBitmap(
                    loadRequest.id,
                    ImageKind.Video,
                    widthPx,
                    heightPx,
                    fillBounds = false
                )
                if (holder != ImageStale) break
                awaitRetry()
            }
            image.value = holder
        }
    }
}
