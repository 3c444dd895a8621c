package unnamed

/** Feed event: the record of memories already shown (event id to when) was read. */
data class CacheLoaded(val snapshot: Map<String, Long>)
