package unnamed

/**
 * The widgets' publication: their timeline cache (publication: the cache with its shared state,
 * whose requestedVersion counts requested versions), the scope refreshes run in, and the host that
 * redraws them.
 */
class WidgetUpdater(cache: TimelineCache, scope: Settings2, @JvmField val host: WidgetHost) {
    /** The cache and its shared state. */
    class Publication(@JvmField val cache: TimelineCache) {
        @JvmField val state: WidgetState = cache.state
    }

    @JvmField val publication = Publication(cache)
    @JvmField val scope: CoroutineScope = scope
}
