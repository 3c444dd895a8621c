package unnamed

/**
 * A memory as the detail screen selects it: its event id (key), the keys of memories related to
 * it, and the values (asset ids) picked in it; for a share card also the memory itself (range) and
 * the user's texts for it (overrides).
 */
data class Selection @JvmOverloads constructor(
    val id: String,
    val relatedKeys: Set<String> = emptySet(),
    val values: List<String> = emptyList(),
    val range: DayRange? = null,
    val overrides: DescriptionOverrides? = null,
) {
    val key: String get() = id

    /** The memory's place, or null when none is known. */
    val location: String? get() = range?.location()

    companion object {
        @JvmField val EMPTY = Selection("")

        @JvmStatic
        fun withValues(target: Selection, values: List<String>): Selection = target.copy(values = values)
    }
}
