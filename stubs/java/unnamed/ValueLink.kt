package unnamed

/** Guava's (shaded) ToStringHelper.ValueHolder (merged class, by kind): a value and the next holder. */
class ValueLink(private val kind: Byte, private val flag: Boolean) {
    @JvmField var value: Any? = null
    @JvmField var next: Any? = null
}
