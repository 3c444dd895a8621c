package unnamed

// Stand-in for a cached Compose transition state that is seeked.
/** Records the fraction and transition it was last seeked to. */
class SizeCache {
    @JvmField var fraction: Float = 0f
    @JvmField var transition: SizeTransition? = null

    companion object {
        @JvmStatic
        fun update(cache: SizeCache, fraction: Float, transition: SizeTransition) {
            cache.fraction = fraction
            cache.transition = transition
        }
    }
}
