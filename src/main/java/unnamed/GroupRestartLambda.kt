/*
 * Holds the five arguments of a settings composable in one array, with a flag that chooses which
 * of two composables they belong to. When invoked with a composer, it unpacks them by position and
 * calls that composable again.
 */
package unnamed

/** Restarts a settings composable with the same arguments (merged): AppHelpers.SettingsRow, or AppHelpers.SettingsRoute for a view model. */
class GroupRestartLambda private constructor(@JvmField val args: Array<Any?>, @JvmField val changed: Int, @JvmField val route: Boolean) : (Any?, Any?) -> Any? {
    constructor(modifier: ComposeModifier, horizontal: HorizontalArrangement, vertical: VerticalArrangement, overflow: LayoutOptions, content: ComposableLambda, changed: Int) :
        this(arrayOf(modifier, horizontal, vertical, overflow, content), changed, false)

    constructor(viewModel: SettingsViewModel, onBack: Function0Type, onOpenPro: Function0Type?, onOpenAppIcon: Function0Type?, onManagePhotos: Function0Type?, changed: Int) :
        this(arrayOf(viewModel, onBack, onOpenPro, onOpenAppIcon, onManagePhotos), changed, true)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c = UiComposer.wrap(composer)
        // Bit 0 is set on the saved flags before ChangeFlags.update, so a changed value of 6 goes
        // in as 7.
        val flags = ChangeFlags.update(changed or 1)
        if (route) {
            // These unchecked casts rely on the slot order matching the constructor that filled
            // args; a mismatch throws ClassCastException here.
            AppHelpers.SettingsRoute(args[0] as SettingsViewModel, args[1] as Function0Type, args[2] as Function0Type?, args[3] as Function0Type?, args[4] as Function0Type?, c, flags)
        } else {
            AppHelpers.SettingsRow(args[0] as ComposeModifier, args[1] as HorizontalArrangement, args[2] as VerticalArrangement, args[3] as LayoutOptions, args[4] as ComposableLambda, c, flags)
        }
        return Unit
    }
}
