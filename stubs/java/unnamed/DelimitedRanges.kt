package unnamed

/** The stdlib's DelimitedRangesSequence (from index 0, no limit): the ranges of [input] between the matches [nextMatch] finds. */
class DelimitedRanges(private val input: CharSequence, private val nextMatch: (CharSequence, Int) -> Pair<Int, Int>?) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = RangeIterator(input, nextMatch)
}
