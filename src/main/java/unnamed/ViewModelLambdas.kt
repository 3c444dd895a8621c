package unnamed

/** Settings actions taking one argument, by kind, through the session's StateUpdater: 5 pauses or resumes all memories, 6 shows a hidden date range again, 7 sets the widget's location display. */
class ViewModelLambdas(@JvmField val viewModel: SettingsViewModel, @JvmField val kind: Byte) : h51 {
    override fun b(p1: Any?): Any? = StateUpdater(viewModel.session, kind).invoke(p1)
}
