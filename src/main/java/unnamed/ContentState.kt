package unnamed

/** A home load state: memories are loaded and the content shows. */
class ContentState : MemoryLoadState() {
    override fun equals(other: Any?): Boolean = other is ContentState
    override fun hashCode(): Int = 1
    override fun toString(): String = "ContentState"
}
