package unnamed

/** kotlinx.serialization's CachedNames: a descriptor that keeps its element names as a set. */
interface CachedNamesDescriptor : TypeDescriptor {
    fun elementNames(): Set<String>
}
