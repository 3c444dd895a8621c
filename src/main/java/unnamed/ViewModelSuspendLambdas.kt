package unnamed

/** The settings' refresh action (kind 0): re-reads the settings state. */
class ViewModelSuspendLambdas(@JvmField val viewModel: SettingsViewModel, @JvmField val completion: Any?, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        viewModel.reload()
        return Unit
    }
}
