package unnamed

import java.time.Instant

/**
 * One photo-library item as the memory logic reads it: its id ("<volume>:<row>" or a row id), the
 * key it is matched by, its content uri, when it was taken, where (if known), and whether the
 * user favoured (preferred) or disliked (penalized) it.
 */
class LoadRequest(
    @JvmField val id: String,
    @JvmField val uri: String,
    @JvmField val takenAt: Instant,
    @JvmField val latitude: Double? = null,
    @JvmField val longitude: Double? = null,
    @JvmField val preferred: Boolean = false,
    @JvmField val penalized: Boolean = false,
    @JvmField val kind: MediaKind = MediaKind.Image,
) {
    @JvmField val key: String = id

    override fun equals(other: Any?): Boolean = other is LoadRequest && other.id == id && other.takenAt == takenAt
    override fun hashCode(): Int = id.hashCode()
}
