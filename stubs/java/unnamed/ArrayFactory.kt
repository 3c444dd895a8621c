package unnamed

/** kotlinx combine's array factory lambda (merged, kind 3): a new array as long as the flows. */
class ArrayFactory(private val flows: Array<ValueFlow>, private val kind: Byte) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}
