/*
 * Keeps the screen state, busy flag and every callback of one AppHelpers.SettingsScreen call, then
 * replays that call when invoked with a composer; the three nullable callbacks are passed on as
 * stored, null included.
 */
package unnamed

/** Restarts AppHelpers.SettingsScreen with the same arguments. */
class SettingsScreenRestart(@JvmField val state: SettingsUiState, @JvmField val busy: Boolean, @JvmField val onPauseAllChange: (Any?) -> Any?, @JvmField val onUndoLastBlock: Function0Type, @JvmField val onHideRange: (Any?, Any?) -> Any?, @JvmField val onRemoveRange: (Any?) -> Any?, @JvmField val onOpenPro: Function0Type?, @JvmField val onOpenAppIcon: Function0Type?, @JvmField val onManagePhotos: Function0Type?, @JvmField val onNavigate: (Any?) -> Any?, @JvmField val onClearCategory: (Any?) -> Any?, @JvmField val onWidgetLocationChange: ((Any?) -> Any?)?, @JvmField val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Only the changed flags differ from the stored call, with their lowest bit set; the
        // composer is wrapped by UiComposer.wrap.
        AppHelpers.SettingsScreen(state, busy, onPauseAllChange, onUndoLastBlock, onHideRange, onRemoveRange, onOpenPro, onOpenAppIcon, onManagePhotos, onNavigate, onClearCategory, onWidgetLocationChange, UiComposer.wrap(composer), ChangeFlags.update(changed or 1))
        return Unit
    }
}
