/*
 * Holds every argument of one SettingsScaffold call, plus its two change-bit words, so that
 * invoking it with a composer calls SettingsScaffold again with exactly those values.
 */
package unnamed

/** Restarts AppHelpers.SettingsScaffold with the same arguments. */
class ScaffoldRestart(@JvmField val state: SettingsUiState, @JvmField val onBack: Function0Type, @JvmField val onPauseAllChange: (Any?) -> Any?, @JvmField val onUndoLastBlock: Function0Type, @JvmField val onHideRange: (Any?, Any?) -> Any?, @JvmField val onRemoveRange: (Any?) -> Any?, @JvmField val clearAction: (Any?, Any?) -> Any?, @JvmField val asyncAction: (Any?) -> Any?, @JvmField val onOpenPro: Function0Type?, @JvmField val onOpenAppIcon: Function0Type?, @JvmField val onManagePhotos: Function0Type?, @JvmField val onWidgetLocationChange: ((Any?) -> Any?)?, @JvmField val changed: Int, @JvmField val changed1: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Only the first change word gets bit 0 set before it is passed on; the second goes
        // through ChangeFlags.update as it was captured.
        AppHelpers.SettingsScaffold(state, onBack, onPauseAllChange, onUndoLastBlock, onHideRange, onRemoveRange, clearAction, asyncAction, onOpenPro, onOpenAppIcon, onManagePhotos, onWidgetLocationChange, UiComposer.wrap(composer), ChangeFlags.update(changed or 1), ChangeFlags.update(changed1))
        return Unit
    }
}
