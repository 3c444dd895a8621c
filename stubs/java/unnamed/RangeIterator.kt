package unnamed

/** The iterator of the stdlib's DelimitedRangesSequence: the ranges between successive delimiter matches. */
class RangeIterator(private val input: CharSequence, private val nextMatch: (CharSequence, Int) -> Pair<Int, Int>?) : Iterator<IntRange> {
    private var nextState = -1 // -1 unknown, 0 done, 1 ready
    private var currentStartIndex = 0
    private var nextSearchIndex = 0
    private var nextItem: IntRange? = null

    private fun calcNext() {
        if (nextSearchIndex < 0) {
            nextState = 0
            nextItem = null
            return
        }
        // The search here always starts at index 0, and no limit caps the number of ranges; the
        // stdlib's iterator takes a start index and a limit, and ends with the rest of the input
        // once that limit is reached.
        val match = if (nextSearchIndex > input.length) null else nextMatch(input, nextSearchIndex)
        if (match == null) {
            nextItem = currentStartIndex..input.length - 1
            nextSearchIndex = -1
        } else {
            val (index, length) = match
            nextItem = currentStartIndex until index
            currentStartIndex = index + length
            nextSearchIndex = currentStartIndex + if (length == 0) 1 else 0
        }
        nextState = 1
    }

    override fun hasNext(): Boolean {
        if (nextState == -1) calcNext()
        return nextState == 1
    }

    override fun next(): IntRange {
        if (nextState == -1) calcNext()
        if (nextState == 0) throw NoSuchElementException()
        val result = nextItem as IntRange
        nextItem = null
        nextState = -1
        return result
    }
}
