package unnamed

/** Where an image request reads from (compared by identity in [ImageRequestState]). */
interface ImageSource
