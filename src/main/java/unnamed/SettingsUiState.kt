package unnamed

/** What the settings screen shows is the session's state (SettingsContent types it TodayMemoryState), read under the settings' names. */
typealias SettingsUiState = TodayMemoryState

val TodayMemoryState.proStatus: ProStatus get() = if (proEntitlement == OwnedState) ProStatus.Unlocked else ProStatus.Locked
val TodayMemoryState.notificationStatus: NotificationStatus get() = NotificationStatus.values()[notificationPermissionState.ordinal]
val TodayMemoryState.photoPermission: PhotoPermission get() = PhotoPermission.values()[authorizationStatus.ordinal]
val TodayMemoryState.pausedAll: Boolean get() = memoriesPaused
val TodayMemoryState.canUndoBlock: Boolean get() = canUndoNegativeFeedback
@Suppress("UNCHECKED_CAST")
val TodayMemoryState.blockedRanges: List<BlockedRange> get() = blockedDateRanges as List<BlockedRange>
val TodayMemoryState.widgetShowsLocation: Boolean get() = showsCoarseLocationInWidget
