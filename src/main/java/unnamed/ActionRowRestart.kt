/*
 * Stores the arguments of one AppHelpers.MemoryFooterRow call and replays that call, with the same
 * values, when invoked with a composer.
 */
package unnamed

/** Restarts AppHelpers.MemoryFooterRow with the same arguments. */
class ActionRowRestart(@JvmField val label: String, @JvmField val destructive: Boolean, @JvmField val enabled: Boolean, @JvmField val tag: String?, @JvmField val onClick: Function0Type, @JvmField val changed: Int, @JvmField val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The second argument is ignored, and bit 1 is ORed into the stored change flags before
        // ChangeFlags.update.
        AppHelpers.MemoryFooterRow(label, destructive, enabled, tag, onClick, UiComposer.wrap(composer), ChangeFlags.update(changed or 1), defaults)
        return Unit
    }
}
