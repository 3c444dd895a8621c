package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class ImageSizeCoroutine(
    private val imageCache: ImageCache,
    private val request: ImageRequest,
    private val computedSettings: vw3,
    private val aspectRatio: Double?,
    private val savedSettings: vw3,
    private val bitmapState: MutableState<Bitmap?>,
    private val rotatedBitmapState: MutableState<Any?>,
    private val loadingState: MutableState<Boolean>,
    private val selectedIdState: MutableState<String>,
    private val revisionState: MutableState<Long>,
    private val loadedVersion: jv2
) {
    suspend operator fun ImageSizeCoroutine.invoke(
        scope: CoroutineScope
    ) {
        // Reset before loading so an earlier bitmap is not shown; loadingState stays true until
        // the load settles.
        bitmapState.value = null
        rotatedBitmapState.value = null
        loadingState.value = true
        var loadResult = imageCache.fetchBitmap(
            selectedIdState.value,
            request.mediaType,
            2400,
            2400,
            request.mediaType == MediaType.Image
        )
        // Keep asking while the image is still loading
        while (loadResult == ImageLoading) {
            kotlinx.coroutines.yield()
            loadResult = imageCache.fetchBitmap(
                selectedIdState.value,
                request.mediaType,
                2400,
                2400,
                request.mediaType == MediaType.Image
            )
        }
        // Stop if cancelled while polling.
        scope.ensureActive()

        // A newer load changed the generation, so this result is dropped.
        if (revisionState.value != imageCache.state.value) return

        (loadResult as? ImageSuccess)?.data.let { data: Any? ->
            data as Bitmap?
        }?.let { bitmap ->
            if (computedSettings.containsKey(selectedIdState.value)) {
                (Unit)
            } else {
                // Only runs when the id has no entry yet. A null or non-positive ratio uses
                // DEFAULT; otherwise a centred crop of that ratio. Example: ratio 1.0 on 2000x1000
                // gives scaled 0.5, so CropRect(0.25, 0.0, 0.5, 1.0); ratio 2.0 on 1000x1000 gives
                // CropRect(0.0, 0.25, 1.0, 0.5).
                val edit = centredEdit(aspectRatio, bitmap.width.toDouble(), bitmap.height.toDouble(), ShareCardPhotoEdit.DEFAULT.quarterTurns)
                computedSettings[selectedIdState.value] = edit
                // An existing saved entry is kept, so the first value stored for an id stays.
                if (!savedSettings.containsKey(selectedIdState.value)) savedSettings[selectedIdState.value] =
                    edit
            }
            loadedVersion.h(revisionState.value)
            bitmapState.value = bitmap
        }
            .also {
                // Runs whether or not a bitmap was decoded or the id already had an entry.
                loadingState.value = false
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
