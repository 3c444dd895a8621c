package unnamed

/** Settings the widget timeline is built with: whether the widget shows the place of a memory. */
data class ConfigFlags(val showLocation: Boolean) {
    // What the memory picker (MultiRoleAdapter kind 6) reads; empty (nothing filtered) unless made
    // from the stored preferences (FilterSettings) below.
    /** Memories paused (appSettings.memoriesPaused): the picker picks nothing. */
    @JvmField var disabled: Boolean = false
    /** Asset ids the user hid (assetPreferences.isBlocked). */
    @JvmField var excludedIds: Set<String> = emptySet()
    /** Event ids (day / month keys) hidden (eventPreferences.isBlocked). */
    @JvmField var blockedKeys: Set<String> = emptySet()
    /** Event ids marked favourite (+150). */
    @JvmField var favoriteKeys: Set<String> = emptySet()
    /** Event ids that hold a time capsule (+120). */
    @JvmField var boostedKeys: Set<String> = emptySet()
    /** Event ids marked "see less" (eventPreferences.isDeprioritized, -600). */
    @JvmField var demotedKeys: Set<String> = emptySet()
    /** When each event id was last shown (eventPreferences.lastShownAt). */
    @JvmField var lastShown: Map<String, java.time.Instant> = emptyMap()
    /** Blocked date ranges (blockedDateRanges). */
    @JvmField var blackoutRanges: List<ZoneRange> = emptyList()
    /** Cover photo (asset id) chosen per event id (eventPreferences.coverAssetID). */
    @JvmField var coverIds: Map<String, String> = emptyMap()

    /** From the stored preferences (LoadFilterSettingsAction): flags, hidden ids, feedback and covers. */
    constructor(settings: FilterSettings) : this(settings.secondaryEnabled) {
        disabled = settings.primaryEnabled
        excludedIds = settings.enabledIds
        blockedKeys = settings.pinnedIds
        favoriteKeys = settings.favoriteIds
        boostedKeys = settings.extraIds
        demotedKeys = settings.excludedIds
        lastShown = settings.timestamps
        blackoutRanges = settings.ranges.map { ZoneRange(it.start, it.end) }
        coverIds = settings.labels
    }

    /** The cover photo the user chose for this memory (by its id), or null. */
    fun overridesFor(contentId: String, tags: Set<*>): String? = coverIds[contentId]
}
