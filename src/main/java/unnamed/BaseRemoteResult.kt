package unnamed

/** The photo-library result under the name the page loader uses. */
typealias BaseRemoteResult = ImageResult
