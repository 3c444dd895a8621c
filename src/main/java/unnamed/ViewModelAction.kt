package unnamed

import androidx.room.util.performSuspending
import com.ixberix.moment.R

/**
 * The home screen's actions on its view model, by kind: 2 resumes paused memories (appSettings
 * row 1, as SettingsViewModel.setPausedAll writes it) and reloads the feed (homeStateContent's
 * onResume); 3 loads the feed again (its onRetry).
 */
class ViewModelAction(@JvmField val vm: MemoryFeedViewModel, @JvmField val kind: Byte) : Action {
    override fun invoke(): Any {
        if (kind.toInt() == 2) {
            vm.launchTask(R.string.settings_pause_update_failed, false) {
                performSuspending(vm.database, false, true) { c ->
                    c.prepare("UPDATE appSettings SET memoriesPaused = ? WHERE id = 1").use { it.bindLong(1, 0L); it.step() }
                }
                vm.refresh()
            }
        } else {
            vm.refresh()
        }
        return Unit
    }
}
