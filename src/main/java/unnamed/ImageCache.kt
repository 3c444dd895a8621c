package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.yield
import java.util.concurrent.CancellationException

/**
 * In-memory image cache backed by an LRU cache of bitmaps.
 */
class ImageCache(
    private var networkProvider: ImageNetworkProvider,
    private var httpClient: HttpClient
) {
    private val bitmapCache = BitmapLRUCache(83886080)
    private val lock = Any()

    // A generation counter used as a kind of "tag" for the content. Each API that needs to ensure
    // the content hasn't changed while it was executing checks the generation before and after
    // execution. If the generation has changed, it steps out early and avoids storing results.
    private var generation: Long = 0L

    private val mutableState = MutableStateFlow(generation)
    val state = mutableState.asStateFlow()

    // Loads the image, trying once more after yielding when the first fetch gave no bitmap.
    suspend fun loadImage(key: String, widthPx: Int, heightPx: Int): ImageResult {
        // Read once, so both fetch attempts are judged against the generation the call began
        // under.
        val startingGeneration = synchronized(lock) { generation }

        suspend fun impl(): ImageResult {
            var result =
                fetchBitmap(
                    key = key,
                    kind = ImageKind.Image,
                    widthPx = widthPx,
                    heightPx = heightPx,
                    fillBounds = true
                )

            // A result fetched after the generation moved is returned as Stale, even when it holds
            // a bitmap.
            synchronized(lock) {
                if (startingGeneration != generation) {
                    return Stale
                }
            }

            if (result != EmptyResult) {
                return result
            }

            // A cancelled caller stops here instead of starting a second fetch.
            currentCoroutineContext().ensureActive()
            yield()

            synchronized(lock) {
                if (startingGeneration != generation) {
                    return Stale
                }
            }

            result =
                fetchBitmap(
                    key = key,
                    kind = ImageKind.Image,
                    widthPx = widthPx,
                    heightPx = heightPx,
                    fillBounds = true
                )

            return synchronized(lock) {
                if (startingGeneration != generation) {
                    Stale
                } else {
                    result
                }
            }
        }

        return impl()
    }

    suspend fun fetchBitmap(
        key: String,
        kind: ImageKind,
        widthPx: Int,
        heightPx: Int,
        fillBounds: Boolean
    ): ImageResult {
        // A width or height of zero or less returns EmptyResult without touching the cache or
        // network.
        if (widthPx <= 0 || heightPx <= 0) return EmptyResult
        // Each size and fill mode gets its own entry; key "a" at 100x50 with fillBounds true
        // yields "a|" + kind + "|100x50|true".
        val cacheKey = key + '|' + kind + '|' + widthPx + 'x' + heightPx + '|' + fillBounds

        val originalGeneration: Long

        synchronized(lock) {
            val result = networkProvider.currentState()
            if (!result.isAvailable()) {
                // Image networks are not available, fail.
                return ImageNotFound(result)
            }
            originalGeneration = generation
            bitmapCache[cacheKey]?.let {
                return ImageSuccess(it)
            }
        }

        val bitmap: Bitmap? =
            try {
                // The fetch keeps using the client read here even if the field changes meanwhile.
                val client = httpClient
                val uri = key.toUri(kind)
                runInBackground { client.fetch(fillBounds, uri, widthPx, heightPx) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }

        // After cancellation nothing is stored in the cache.
        currentCoroutineContext().ensureActive()

        synchronized(lock) {
            // Availability is checked again because it may have changed during the fetch; if it is
            // now unavailable, the bitmap is neither cached nor returned.
            val result = networkProvider.currentState()

            if (result.isAvailable()) {
                if (originalGeneration != generation) {
                    return Stale
                }
                if (bitmap == null) {
                    return EmptyResult
                }
                // Only bitmaps fetched under an unchanged generation are cached.
                bitmapCache.put(cacheKey, bitmap)
                return ImageSuccess(bitmap)
            }

            // Image networks are not available, fail.
            return ImageNotFound(result)
        }
    }
}

/**
 * Holds the inputs of an image request and flags a change of them in [dirty].
 */
class ImageRequestState(
    var source: ImageSource,
    var client: ImageClient,
    var settings: ImageSettings,
    var size: ImageSize,
    var key: Any?
) {
    /**
     * Starts true, so the first read treats the request as changed.
     */
    val dirty = mutableStateOf(true)
    var version: Long = 0L

    fun updateState(
        source: ImageSource = this.source,
        client: ImageClient = this.client,
        settings: ImageSettings = this.settings,
        size: ImageSize = this.size,
        key: Any? = this.key
    ) {
        // source is compared by identity, the others by equality; a key change alone still marks
        // the state dirty.
        if (source === this.source &&
            client == this.client &&
            settings == this.settings &&
            size == this.size
        ) {
            if (key != this.key) {
                this.key = key
                dirty.value = true
            }
            return
        }
        this.source = source
        this.client = client
        this.settings = settings
        this.size = size
        this.key = key
        dirty.value = true
    }
}
