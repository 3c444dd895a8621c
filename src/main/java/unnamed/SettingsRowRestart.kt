/*
 * Holds all arguments of one SettingsRowWithDefaults call and repeats that call whenever it is
 * invoked with a composer, ignoring its second parameter.
 */
package unnamed

/** Restarts AppHelpers.SettingsRowWithDefaults with the same arguments. */
class SettingsRowRestart(@JvmField val modifier: ComposeModifier, @JvmField val horizontal: HorizontalArrangement, @JvmField val vertical: VerticalArrangement, @JvmField val alignment: VerticalAlignment, @JvmField val maxItemsInEachRow: Int, @JvmField val maxLines: Int, @JvmField val content: ComposableLambda, @JvmField val changed: Int, @JvmField val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The stored changed flags go on with their lowest bit set, and defaults goes on
        // unchanged.
        AppHelpers.SettingsRowWithDefaults(modifier, horizontal, vertical, alignment, maxItemsInEachRow, maxLines, content, UiComposer.wrap(composer), ChangeFlags.update(changed or 1), defaults)
        return Unit
    }
}
