package unnamed

import android.graphics.Bitmap
import android.util.LruCache

/** LRU cache of bitmaps by key, bounded by [maxBytes] of pixel memory. */
class BitmapLRUCache(maxBytes: Int) : LruCache<String, Bitmap>(maxBytes) {
    override fun sizeOf(key: String, value: Bitmap): Int = value.allocationByteCount
}
