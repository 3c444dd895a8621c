package unnamed

/** kotlinx.coroutines' internal Symbol: a named marker object compared by identity. */
class NamedMarker(@JvmField val name: String, @JvmField val kind: Byte) {
    override fun toString(): String = "<$name>"
}
