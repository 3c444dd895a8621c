package unnamed

import java.time.Instant

/**
 * The memory-selection preferences read in one pass: enabled, favourite, pinned, excluded and extra
 * ids, blocked date ranges, labels and update times by id, and the two app flags (memories paused,
 * coarse location in the widget).
 */
data class FilterSettings(
    val enabledIds: Set<String>,
    val favoriteIds: Set<String>,
    val pinnedIds: Set<String>,
    val ranges: List<DateRangeFilter>,
    val excludedIds: Set<String>,
    val extraIds: Set<String>,
    val labels: Map<String, String>,
    val timestamps: Map<String, Instant>,
    val primaryEnabled: Boolean,
    val secondaryEnabled: Boolean,
)
