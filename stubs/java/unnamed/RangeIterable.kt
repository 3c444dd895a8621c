package unnamed

/** The stdlib's Sequence.asIterable() wrapper (merged, kind 1): iterates the sequence. */
class RangeIterable<T>(private val sequence: Sequence<T>, private val kind: Byte) : Iterable<T> {
    override fun iterator(): Iterator<T> = sequence.iterator()
}
