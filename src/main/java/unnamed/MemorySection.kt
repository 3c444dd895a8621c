package unnamed

/** The photos of one memory: one day (its event id, yyyy-MM-dd) in one past year. */
data class MemorySection(@JvmField val id: String, @JvmField val year: Int, @JvmField val photos: List<MemoryPhoto>) {
    val eventId: String get() = id

    /** The photos under the name the feed sections are read by. */
    val items: List<MemoryPhoto> get() = photos
}
