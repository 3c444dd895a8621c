package unnamed

/** kotlinx.serialization's SerialDescriptor as the code reads it: element count and names. */
interface TypeDescriptor {
    fun elementCount(): Int
    fun elementName(index: Int): String
}
