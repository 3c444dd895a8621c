package unnamed

/** [ImageKind] under the name the share-card editor uses. */
typealias MediaType = ImageKind
