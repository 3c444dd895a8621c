package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class ImageSizeCoroutine(
    private val repository: ImageCache,
    private val request: ImageRequest,
    private val cache: vw3,
    private val aspectRatio: Double?,
    private val sizeCache: vw3,
    private val bitmapState: MutableState<Bitmap?>,
    private val loadingState: MutableState<Any?>,
    private val visibleState: MutableState<Boolean>,
    private val urlState: MutableState<String>,
    private val sizeRef: MutableState<Long>,
    private val result: jv2
) {
    suspend operator fun ImageSizeCoroutine.invoke(
        param: CoroutineScope
    ) {
        // Reset before loading so an earlier bitmap is not shown; visibleState stays true until
        // the load settles.
        bitmapState.value = null
        loadingState.value = null
        visibleState.value = true
        var loadResult = repository.fetchBitmap(
            urlState.value,
            request.mediaType,
            2400,
            2400,
            request.mediaType == MediaType.Image
        )
        // Keep asking while the image is still loading
        while (loadResult == ImageLoading) {
            kotlinx.coroutines.yield()
            loadResult = repository.fetchBitmap(
                urlState.value,
                request.mediaType,
                2400,
                2400,
                request.mediaType == MediaType.Image
            )
        }
        // Stop if cancelled while polling.
        param.ensureActive()

        // A newer load changed the generation, so this result is dropped.
        if (sizeRef.value != repository.state.value) return

        (loadResult as? ImageSuccess)?.data.let { data: Any? ->
            data as Bitmap?
        }?.let { bitmap ->
            if (cache.containsKey(urlState.value)) {
                (Unit)
            } else {
                // Only runs when the URL has no entry yet. A null or non-positive ratio uses
                // DEFAULT; otherwise a centred crop of that ratio. Example: ratio 1.0 on 2000x1000
                // gives scaled 0.5, so CropRect(0.25, 0.0, 0.5, 1.0); ratio 2.0 on 1000x1000 gives
                // CropRect(0.0, 0.25, 1.0, 0.5).
                val ratioFraction = centredEdit(aspectRatio, bitmap.width.toDouble(), bitmap.height.toDouble(), ShareCardPhotoEdit.DEFAULT.quarterTurns)
                cache[urlState.value] = ratioFraction
                // An existing size entry is kept, so the first value stored for a URL stays.
                if (!sizeCache.containsKey(urlState.value)) sizeCache[urlState.value] =
                    ratioFraction
            }
            result.h(sizeRef.value)
            bitmapState.value = bitmap
        }
            .also {
                // Runs whether or not a bitmap was decoded or the URL was already cached.
                visibleState.value = false
            }
    }
}

/** A photo's edit at [quarterTurns] for a card slot of [ratio] on the photo of [width] x [height] as turned. */
fun centredEdit(ratio: Double?, width: Double, height: Double, quarterTurns: Int): ShareCardPhotoEdit {
    return if (ratio == null || ratio <= 0.0) ShareCardPhotoEdit.DEFAULT else
            ShareCardPhotoEdit(
                quarterTurns,
                (ratio * height / width).let { scaled ->
                    if (scaled > 1.0) FractionSize(
                        1.0,
                        1.0 / scaled
                    ) else FractionSize(
                        scaled,
                        1.0
                    )
                }.let { size ->
                    val fractionWidth = size.width
                    val fractionHeight = size.height
                    // Clamping keeps each offset within 0 and 1 minus the size, so the
                    // rect stays inside the image.
                    CropRect(
                        Math.min(
                            Math.max(
                                0.0,
                                0.5 - fractionWidth / 2.0
                            ), 1.0 - fractionWidth
                        ),
                        Math.min(
                            Math.max(
                                0.0,
                                0.5 - fractionHeight / 2.0
                            ), 1.0 - fractionHeight
                        ), size.width, size.height
                    )
                })
}
