/*
 * On invoke, calls DateRangeSection again with the stored ranges and both callbacks, the composer
 * it receives, and the saved flags with bit 0 set.
 */
package unnamed

/** Restarts AppHelpers.DateRangeSection with the same arguments (kind 15). */
class ListRestartLambda(@JvmField val ranges: List<BlockedRange>, @JvmField val onHideRange: (Any?, Any?) -> Any?, @JvmField val onRemoveRange: (Any?) -> Any?,
    @JvmField val changed: Int, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppHelpers.DateRangeSection(ranges, onHideRange, onRemoveRange, UiComposer.wrap(composer), ChangeFlags.update(changed or 1))
        return Unit
    }
}
