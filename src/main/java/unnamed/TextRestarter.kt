/*
 * Invoking with a composer repeats ComposeUtils.exampleCard for the stored appName, passing
 * changed with its lowest bit set, and returns Unit.
 */
package unnamed

/** Restarts ComposeUtils.exampleCard(appName) (kind 3). */
class TextRestarter(@JvmField val appName: String, @JvmField val changed: Int, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeUtils.exampleCard(appName, UiComposer.wrap(composer), ChangeFlags.update(changed or 1))
        return Unit
    }
}
