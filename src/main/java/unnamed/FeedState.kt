package unnamed

/** One photo or video of a memory: its MediaStore uri and id, its day's event id (yyyy-MM-dd), when it was taken, and whether it is a video. */
data class MemoryPhoto(
    val id: String,
    val uri: String,
    val eventId: String,
    val takenAt: Long,
    val isVideo: Boolean,
)


/** Feed status: loading the memories. */
object FeedLoading

/** Feed status: the memories are shown. */
object FeedReady

/** Feed status: memories are paused, the feed is cleared. */
object FeedCleared

/** Feed status: the photo library can't be read (no permission). */
object FeedNoAccess

/** The home feed's state: the memories of this day in past years and everything shown around them. */
data class FeedState(
    val status: Any = FeedLoading,
    val items: List<MemoryPhoto> = emptyList(),
    val memoryDayGroups: List<MemoryDayGroup> = emptyList(),
    val isPaused: Boolean = false,
    val isDetailed: Boolean = false,
    val hasStoredFavorites: Boolean = false,
    /** Event ids of the memories marked favourite. */
    val favoriteIds: Set<String> = emptySet(),
    val isRefreshing: Boolean = false,
    val selection: Selection? = null,
    val resetCount: Long = 0L,
    val reminder: PermissionState? = null,
    val reminderMessage: Int? = null,
    val statusMessage: Int? = null,
    val errorMessage: Int? = null,
    val pendingCapsule: Any? = null,
    val searchLanguage: String? = null,
    val showsCapsuleGuide: Boolean = true,
    val savedCapsule: Capsule? = null,
    /** The widget and settings configuration as last read; null until it is read again after a reset. */
    val widgetConfig: Any? = null,
)
