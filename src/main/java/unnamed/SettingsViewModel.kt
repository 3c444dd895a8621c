package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The settings route's view model: the feed session, whose actions (StateUpdater, CarouselWorker) the
 * settings run and whose one state (TodayMemoryState, filled by HomeLoadJob) the settings show.
 */
class SettingsViewModel(@JvmField val session: MemoryFeedViewModel) {
    /** The state the screen shows: the session's. */
    @JvmField val uiState: StateFlow<SettingsUiState> = session.state
}
