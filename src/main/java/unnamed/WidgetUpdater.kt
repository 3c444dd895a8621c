package unnamed

/**
 * The widgets' publication: their timeline cache (a: the cache with its shared state b, whose b
 * counts requested versions), the scope refreshes run in (b), and the host that redraws them.
 */
class WidgetUpdater(cache: TimelineCache, scope: Settings2, @JvmField val host: WidgetHost) {
    /** The cache and its shared state. */
    class Publication(@JvmField val cache: TimelineCache) {
        @JvmField val b: WidgetState = cache.state
    }

    @JvmField val a = Publication(cache)
    @JvmField val b: CoroutineScope = scope
}
