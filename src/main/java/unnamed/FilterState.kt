package unnamed

/**
 * The feed's picks beyond the loaded memories: selectedValues holds the cover photo chosen per memory
 * (memory key to asset id); the other sets, lists and flags are the feed's further filter values.
 */
data class FilterState(
    val firstSet: Set<String> = emptySet(),
    val secondSet: Set<String> = emptySet(),
    val thirdSet: Set<String> = emptySet(),
    val items: List<Any?> = emptyList(),
    val fourthSet: Set<String> = emptySet(),
    val fifthSet: Set<String> = emptySet(),
    val selectedValues: Map<String, String> = emptyMap(),
    val extraValues: Map<String, String> = emptyMap(),
    val firstFlag: Boolean = false,
    val secondFlag: Boolean = false,
)
