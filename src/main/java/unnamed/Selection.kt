package unnamed

/**
 * A memory as the detail screen selects it: its event id (key), the keys of memories related to
 * it, and the values (asset ids) picked in it.
 */
data class Selection(
    val id: String,
    val relatedKeys: Set<String> = emptySet(),
    val values: List<String> = emptyList(),
) {
    val key: String get() = id

    companion object {
        @JvmField val EMPTY = Selection("")

        @JvmStatic
        fun withValues(target: Selection, values: List<String>): Selection = target.copy(values = values)
    }
}
