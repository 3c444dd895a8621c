package unnamed

/** What the settings screen shows: Pro status, notification and photo access, pause, undo, hidden date ranges and widget location. */
data class SettingsUiState(
    @JvmField val proStatus: ProStatus = ProStatus.Locked,
    @JvmField val notificationStatus: NotificationStatus = NotificationStatus.NotRequested,
    @JvmField val photoPermission: PhotoPermission = PhotoPermission.NotChosen,
    @JvmField val pausedAll: Boolean = false,
    @JvmField val canUndoBlock: Boolean = false,
    @JvmField val blockedRanges: List<BlockedRange> = emptyList(),
    @JvmField val widgetShowsLocation: Boolean = false,
)
