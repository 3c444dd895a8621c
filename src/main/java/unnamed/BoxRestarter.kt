/*
 * Replays one ComposeUtils.alignedBox call with its stored modifier, alignment and content when
 * invoked with a composer.
 */
package unnamed

/** Restarts ComposeUtils.alignedBox with the same arguments (kind 0). */
class BoxRestarter(@JvmField val modifier: UiModifier, @JvmField val alignment: AlignmentSpec, @JvmField val content: ComposableBlock, @JvmField val changed: Int, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Bit 1 is ORed into the stored change flags.
        ComposeUtils.alignedBox(modifier, alignment, content, UiComposer.wrap(composer), ChangeFlags.update(changed or 1))
        return Unit
    }
}
