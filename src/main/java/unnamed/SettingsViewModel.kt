package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The settings route's view model: the feed session, whose actions (StateUpdater, CarouselWorker) the
 * settings run. Its state is the session's state with the settings' part read through the first commit's DAO
 * bodies (appSettings DatabaseQueryTask 17, the hidden ranges MultiHolder.loadTimeRanges, whether a hide
 * can be undone MultiHolder.hasCapsules) and the permissions now in force, read again each time the
 * session's state changes (every action ends in the session's reload).
 */
class SettingsViewModel(@JvmField val context: Context, @JvmField val session: MemoryFeedViewModel) {
    private val state = MutableStateFlow(session.state.value)

    /** The state the screen shows. */
    @JvmField val uiState: StateFlow<SettingsUiState> = state

    init {
        session.scope.launch { session.state.collect { state.value = read(it) } }
    }

    private suspend fun read(home: TodayMemoryState): TodayMemoryState {
        val settings = QueryRunner.perform(session.database, true, false, QueryBlock(17)) as AppSettings?
        return TodayMemoryState.copy(
            home, null, NetworkState.values()[PhotoPermission.read(context).ordinal], false, null, null, null, false,
            null, null, null, null, null, null, null, 0L, session.repository.loadTimeRanges(), settings?.memoriesPaused ?: false,
            settings?.showsCoarseLocationInWidget ?: false, session.repository.hasCapsules(), null,
            NotificationPermissionState.values()[NotificationStatus.read(context).ordinal], null, false, false, null, false, null, null, 0, 0L,
            0x3FFFFFFF and (2 or 32768 or 65536 or 131072 or 262144 or 1048576).inv(),
        )
    }
}
