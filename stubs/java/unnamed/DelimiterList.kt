package unnamed

/** The stdlib's rangesDelimitedBy matcher lambda (merged, kind 1): the first match of any delimiter at or after an index, as (index, length). */
class DelimiterList(private val delimiters: List<String>, private val kind: Byte) : (CharSequence, Int) -> Pair<Int, Int>? {
    override fun invoke(input: CharSequence, start: Int): Pair<Int, Int>? {
        var best: Pair<Int, Int>? = null
        for (delimiter in delimiters) {
            val index = input.indexOf(delimiter, start)
            if (index >= 0 && (best == null || index < best.first)) best = index to delimiter.length
        }
        return best
    }
}
