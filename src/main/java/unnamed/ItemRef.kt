package unnamed

/** A photo of the feed as the per-photo actions take it (its id is the MediaStore id): the feed's LoadRequest. */
typealias ItemRef = LoadRequest
