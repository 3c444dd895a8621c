package unnamed

/** What the share-card editor asks to load: a library item of [mediaType]. */
data class ImageRequest(val mediaType: ImageKind)
