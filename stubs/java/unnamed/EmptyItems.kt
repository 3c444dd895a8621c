package unnamed

/** Kotlin's EmptyList (emptyList()) under another name. */
object EmptyItems : List<Nothing> by emptyList() {
    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()

    override fun hashCode(): Int = 1

    override fun toString(): String = "[]"
}
