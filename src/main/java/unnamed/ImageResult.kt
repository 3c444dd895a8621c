package unnamed

/** Result of a photo-library request: a value, no access, nothing found, or a stale answer. */
sealed class ImageResult
