package unnamed

import android.content.ContentResolver

/** The photo library as the share-card editor reads it: the resolver and the library's change version. */
class MediaRepository(@JvmField val resolver: ContentResolver) {
    val state: Any = MediaRepositoryState()
}
