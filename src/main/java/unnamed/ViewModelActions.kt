package unnamed

/** The settings' undo-last-hide action (kind 4). */
class ViewModelActions(@JvmField val viewModel: SettingsViewModel, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        viewModel.undoLastBlock()
        return Unit
    }
}
