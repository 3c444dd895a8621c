package unnamed

/** Shared lambdas of the settings file (merged; the kind picks the body): kind 7 is spacedBy's alignment (the start of the space, offset 0). */
class CommonLambdas(@JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(size: Any?, layoutDirection: Any?): Any? = 0

    companion object {
        /** androidx.collection's ConcurrentModificationException/IndexOutOfBounds helper: the map changed under a lookup. */
        @JvmStatic
        fun throwIndexOutOfBounds(): Nothing = throw ConcurrentModificationException()
    }
}
