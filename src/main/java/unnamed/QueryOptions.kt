package unnamed

/**
 * How a library item is exported for sharing: with [requireOriginal] the file is read unredacted
 * (MediaStore.setRequireOriginal, keeps the location in its metadata; needs ACCESS_MEDIA_LOCATION).
 */
class QueryOptions(@JvmField val requireOriginal: Boolean = false)
