package unnamed

/** The settings switches' save (StateUpdater cases 5 and 7): kind 0 pauses or resumes memories, kind 1 shows the coarse location in the widget; then the feed reloads. */
class ToggleSettingAction(
    private val value: Boolean,
    private val viewModel: MemoryFeedViewModel,
    private val completion: Any?,
    private val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        DatabaseOps.execute(viewModel.database.capsuleDao().database, false, true, AppSettingStatement(kind.toInt(), value))
        viewModel.refresh()
    }
}
