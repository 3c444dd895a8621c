/*
 * Captures one AppHelpers.SettingsToggle call's label, flags and callback. Invoking it with a
 * composer repeats the call with changed's lowest bit set and defaults as stored, then returns
 * Unit.
 */
package unnamed

/** Restarts AppHelpers.SettingsToggle with the same arguments. */
class ToggleRestart(@JvmField val label: String, @JvmField val checked: Boolean, @JvmField val enabled: Boolean, @JvmField val onCheckedChange: (Any?) -> Any?, @JvmField val changed: Int, @JvmField val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppHelpers.SettingsToggle(label, checked, enabled, onCheckedChange, UiComposer.wrap(composer), ChangeFlags.update(changed or 1), defaults)
        return Unit
    }
}
