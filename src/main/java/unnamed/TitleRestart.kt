/*
 * Invoking with a composer repeats AppHelpers.SectionTitle for the stored text, passing changed
 * with its lowest bit set; it returns Unit.
 */
package unnamed

/** Restarts AppHelpers.SectionTitle with the same arguments. */
class TitleRestart(@JvmField val text: String, @JvmField val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppHelpers.SectionTitle(text, UiComposer.wrap(composer), ChangeFlags.update(changed or 1))
        return Unit
    }
}
