/*
 * Keeps one SectionHeader call's arguments and replays them against whichever composer the invoke
 * receives.
 */
package unnamed

/** Restarts AppHelpers.SectionHeader with the same arguments. */
class NoteRestart(@JvmField val text: String, @JvmField val modifier: ComposeModifier?, @JvmField val changed: Int, @JvmField val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The lowest flag bit is set first, so changed 4 is passed as 5.
        AppHelpers.SectionHeader(text, modifier, UiComposer.wrap(composer), ChangeFlags.update(changed or 1), defaults)
        return Unit
    }
}
