package unnamed

/** javax.inject.Provider of a cached (singleton) value, as datatransport's Dagger factories hold them. */
interface CachedProvider : javax.inject.Provider<Any?>
