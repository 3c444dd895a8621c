/*
 * Replays one AppHelpers.StatusRow call with its stored label and value when invoked with a
 * composer, passing changed with its lowest bit set.
 */
package unnamed

/** Restarts AppHelpers.StatusRow(label, value) (kind 0). */
class StatusRestart(@JvmField val label: String, @JvmField val value: String, @JvmField val changed: Int, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppHelpers.StatusRow(label, value, UiComposer.wrap(composer), ChangeFlags.update(changed or 1))
        return Unit
    }
}
