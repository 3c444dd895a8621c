package unnamed

import com.ixberix.moment.R
import java.time.Instant

/** The settings' hide-date-range action (kind 4): the session's repository stores the range (MultiHolder.insertTimeRange), then the session reloads. */
class ViewModelRangeLambdas(@JvmField val viewModel: SettingsViewModel, @JvmField val kind: Byte) : v51 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val session = viewModel.session
        session.launchTask(R.string.detail_hide_memory_failed, false) {
            session.repository.insertTimeRange(p1 as Instant, p2 as Instant)
            session.scheduleReload()
        }
        return Unit
    }
}
