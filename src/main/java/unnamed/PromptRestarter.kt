/*
 * A restart callback that calls ComposeUtils.permissionPrompt again with the captured arguments.
 */
package unnamed

/** Restarts ComposeUtils.permissionPrompt with the same arguments. */
class PromptRestarter(@JvmField val appName: String, @JvmField val buttonLabel: String, @JvmField val onClick: NoArgFunction, @JvmField val modifier: UiModifier,
    @JvmField val headline: String?, @JvmField val body: String?, @JvmField val changed: Int, @JvmField val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Sets the lowest bit of the captured change flags before ChangeFlags.update; the second
        // argument is ignored.
        ComposeUtils.permissionPrompt(appName, buttonLabel, onClick, modifier, headline, body, UiComposer.wrap(composer), ChangeFlags.update(changed or 1), defaults)
        return Unit
    }
}
