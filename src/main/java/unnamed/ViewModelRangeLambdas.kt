package unnamed

import java.time.Instant

/** The settings' hide-date-range action (kind 4): (start, end) instants to the view model. */
class ViewModelRangeLambdas(@JvmField val viewModel: SettingsViewModel, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(start: Any?, end: Any?): Any? {
        viewModel.hideRange(start as Instant, end as Instant)
        return Unit
    }
}
