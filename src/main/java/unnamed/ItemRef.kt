package unnamed

/** A photo of the feed as the per-photo actions take it (its id is the MediaStore id). */
typealias ItemRef = MemoryPhoto
