package unnamed

import java.util.LinkedHashSet

/** The home feed's state (TodayMemoryState) under the name the capsule reset uses. */
typealias MomentUiState = TodayMemoryState

/**
 * TodayMemoryState.copy under the names the first commit's Kotlin jobs give its fields: status is
 * state, memories the memory day groups, memoryDayGroups the blocked date ranges (HomeLoadJob's
 * loadTimeRanges), isPaused memoriesPaused, isDetailed showsCoarseLocationInWidget, hasStoredFavorites
 * canUndoNegativeFeedback (HomeLoadJob's hasRecords, MultiHolder.hasCapsules: a hide is stored), resetCount
 * navigationResetToken, selection the memory asked to open, statusMessage the notice, reminder and
 * reminderMessage the notification permission and its message, pendingCapsule the capsule asked to
 * show, widgetConfig the undo message of the last hide. isRefreshing is not kept: status says it.
 */
@Suppress("UNUSED_PARAMETER")
fun TodayMemoryState.copy(
    status: MemoryLoadState = state,
    authorizationStatus: NetworkState = this.authorizationStatus,
    memories: List<*> = this.memoryDayGroups,
    memoryDayGroups: List<*> = blockedDateRanges,
    isPaused: Boolean = memoriesPaused,
    isDetailed: Boolean = showsCoarseLocationInWidget,
    hasStoredFavorites: Boolean = canUndoNegativeFeedback,
    isRefreshing: Boolean = false,
    selection: Any? = requestedDetailEvent,
    focusedDayGroupID: String? = this.focusedDayGroupID,
    selectedMemoryIDs: Map<*, *> = this.selectedMemoryIDs,
    resetCount: Long = navigationResetToken,
    statusMessage: Int? = noticeMessage,
    errorMessage: Int? = operationMessage,
    reminder: PermissionState? = null,
    reminderMessage: Int? = notificationMessage,
    pendingCapsule: CapsulePresentation? = requestedCapsulePresentation,
    widgetConfig: Int? = negativeFeedbackMessage,
    showsCapsuleGuide: Boolean = this.showsCapsuleGuide,
    deletedAssetIDs: Set<*> = this.deletedAssetIDs,
    visibleDayCount: Int = this.visibleDayCount,
    localeRevision: Long = this.localeRevision,
    proEntitlement: StateHolder = this.proEntitlement,
    pendingAutomaticPaywall: AutomaticPaywall? = this.pendingAutomaticPaywall,
): TodayMemoryState = TodayMemoryState(
    status, authorizationStatus, isFavorite, capsules, memories, favoriteYearGroups, this.hasStoredFavorites,
    favoriteMemoriesEmptyKind, selectedMemoryIDs, focusedDayGroupID, selection as? DayRange, pendingCapsule, statusMessage,
    errorMessage, resetCount, memoryDayGroups, isPaused, isDetailed, hasStoredFavorites, widgetConfig,
    reminder?.let { NotificationPermissionState.of(it) } ?: notificationPermissionState, reminderMessage, showsWidgetGuide,
    showsCapsuleGuide, proEntitlement, pendingSponsorPrompt, pendingAutomaticPaywall, deletedAssetIDs, visibleDayCount,
    localeRevision,
)

/** The load state under the name HomeLoadJob reads. */
val TodayMemoryState.status: MemoryLoadState get() = state

/** The navigation reset token under the name HomeLoadJob reads. */
val TodayMemoryState.resetCount: Long get() = navigationResetToken

/** The photos of the memories shown (their index items). */
val TodayMemoryState.items: List<*> get() = memoryDayGroups.flatMap { (it as x62).c.flatMap { day -> (day as DayRange).items } }

/** The failed operation's message under the name the capsule editor reads. */
val TodayMemoryState.errorMessage: Int? get() = operationMessage

/** The home state a session starts with: loading, nothing picked yet, one page of days to show. */
fun initialMemoryState(): TodayMemoryState = TodayMemoryState(
    LoadingState.instance, NetworkState.NotDetermined, false, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), false, null,
    emptyMap<Any, Any>(), null, null, null, null, null, 0L, emptyList<Any>(), false, false, false, null,
    NotificationPermissionState.NotDetermined, null, false, true, NotOwnedState, false, null, LinkedHashSet<Any>(),
    MemoryFeedViewModel.DAYS_PER_PAGE, 0L,
)
