package unnamed

/**
 * The photo-index store: moment.db (database), whose asset DAO syncEntries writes scanned locations and
 * capture times through, and the ContentResolver (resolver) the originals' EXIF is read from.
 */
class EventStore(@JvmField val database: Any?, @JvmField val resolver: Any?)
