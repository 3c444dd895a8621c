/*
 * Captures one AppHelpers.SettingsValueRow call. Invoking it with a composer repeats the call with
 * the same label, value, tag and onClick, and changed with its lowest bit set, then returns Unit.
 */
package unnamed

/** Restarts AppHelpers.SettingsValueRow with the same arguments. */
class ValueRowRestart(@JvmField val label: String, @JvmField val value: String, @JvmField val tag: String, @JvmField val onClick: Function0Type, @JvmField val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppHelpers.SettingsValueRow(label, value, tag, onClick, UiComposer.wrap(composer), ChangeFlags.update(changed or 1))
        return Unit
    }
}
