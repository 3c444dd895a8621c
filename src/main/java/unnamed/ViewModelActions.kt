package unnamed

import com.ixberix.moment.R

/** The settings' undo-last-hide action (kind 4): the session runs CarouselWorker mode 4. */
class ViewModelActions(@JvmField val viewModel: SettingsViewModel, @JvmField val kind: Byte) : f51 {
    override fun a(): Any? {
        val session = viewModel.session
        session.launchTask(R.string.settings_undo_failed, false) { CarouselWorker(session, kind).execute() }
        return Unit
    }
}
