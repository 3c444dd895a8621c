package unnamed

/** Settings actions over the view model taking one argument, by kind: 5 pauses or resumes all memories, 6 shows a hidden date range again, 7 sets the widget's location display. */
class ViewModelLambdas(@JvmField val viewModel: SettingsViewModel, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind.toInt()) {
            5 -> viewModel.setPausedAll(arg as Boolean)
            6 -> viewModel.removeRange(arg as BlockedRange)
            else -> viewModel.setWidgetShowsLocation(arg as Boolean)
        }
        return Unit
    }
}
