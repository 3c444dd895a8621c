/*
 * Fills a shared thumbnail cache for the requested keys, resetting status flags first and keeping
 * earlier entries only for the same requested version. Missing or too-small thumbnails load eight
 * at a time in parallel, each batch merged into the cache, and loading stops if the repository
 * version moves on. Finally it records whether none loaded and which keys and version finished.
 */
package unnamed

import android.graphics.Bitmap
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 按每批 8 个加载缩略图，请求版本变化时立即停止。
 */
class ThumbnailLoadCoroutine(
    private val store: MediaRepository,
    private val noThumbnails: androidx.compose.runtime.MutableState<Boolean>,
    private val loadError: androidx.compose.runtime.MutableState<Any?>,
    private val completedRequest: androidx.compose.runtime.MutableState<Pair<List<String>, Long>?>,
    private val loadedVersion: androidx.compose.runtime.MutableLongState,
    private val requestedVersion: androidx.compose.runtime.MutableState<Long>,
    private val thumbnailCache: androidx.compose.runtime.MutableState<Map<String, Thumbnail>>,
    private val requestedKeys: androidx.compose.runtime.MutableState<List<String>>,
    private val sizeInfo: androidx.compose.runtime.MutableState<Map<String, MediaLayout>>,
    private val loader: ThumbnailLoader,
) {
    suspend fun loadThumbnails(scope: CoroutineScope) {
        noThumbnails.value = false
        loadError.value = null
        completedRequest.value = null

        // Cached thumbnails survive only if loadedVersion still holds the requested version, and only
        // for keys still requested.
        val nextCache = if (loadedVersion.longValue == requestedVersion.value) {
            thumbnailCache.value.filterKeys { it in requestedKeys.value }
        } else {
            emptyMap()
        }
        thumbnailCache.value = nextCache
        // Recorded before loading so the next call can tell whether cache entries belong to this
        // version.
        loadedVersion.longValue = requestedVersion.value

        val keys = requestedKeys.value
        if (keys.isEmpty()) {
            noThumbnails.value = true
            return
        }

        // Fewer keys get a larger base edge size, e.g. 5 to 9 keys give 900.
        val baseSize = when {
            keys.size <= 4 -> 1800
            keys.size <= 9 -> 900
            keys.size <= 16 -> 640
            keys.size <= 36 -> 420
            else -> 240
        }
        val targetSizes = requestedKeys.value.associateWith { key ->
            val bounds = (sizeInfo.value[key] ?: MediaLayout.DEFAULT).bounds
            val size = baseSize.toDouble()
            // A smaller visible fraction means a larger target, capped at 2400; e.g. base 900 with
            // min fraction 0.5 gives 1800, and fractions below 0.1 count as 0.1.
            ceil(min(2400.0, max(size, size / max(0.1, min(bounds.widthFraction, bounds.heightFraction))))).toInt()
        }
        // A key needs loading when it has no cached thumbnail or its cached size is below its
        // target.
        val missing = requestedKeys.value.filter { key ->
            thumbnailCache.value[key]?.size ?: 0 < requireNotNull(targetSizes[key])
        }

        for (batch in missing.chunked(8)) {
            val loadedBatch: List<Pair<String, Bitmap?>> = coroutineScope {
                batch.map { key ->
                    async { key to loader.load(store, key, targetSizes.getValue(key)) }
                }.awaitAll()
            }
            scope.ensureActive()
            // A version change during the batch drops its results and ends loading without marking
            // completion.
            if (requestedVersion.value != (store.state as MediaRepositoryState).version.value) {
                return
            }
            val loadedBitmaps = loadedBatch.mapNotNull { (key, bitmap) ->
                bitmap?.let { key to Thumbnail(it, requireNotNull(targetSizes[key])) }
            }
            thumbnailCache.value = thumbnailCache.value + loadedBitmaps
        }

        // True when no requested key ended with a thumbnail.
        noThumbnails.value = requestedKeys.value.all { thumbnailCache.value[it] == null }
        completedRequest.value = requestedKeys.value to requestedVersion.value
    }
}
