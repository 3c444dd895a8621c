/*
 * Keeps every argument of a home-state call, and on invoke passes them back to homeStateContent in
 * the same order with the composer it receives; the second invoke argument is not used.
 */
package unnamed

/** Restarts ComposeUtils.homeStateContent with the same arguments. */
class HomeStateRestarter(@JvmField val state: HomeState, @JvmField val access: PhotoAccess, @JvmField val appName: String, @JvmField val canRequest: Boolean,
    @JvmField val onRequest: NoArgFunction, @JvmField val onOpenSettings: NoArgFunction, @JvmField val onResume: NoArgFunction, @JvmField val onRetry: NoArgFunction,
    @JvmField val onAddPhotos: NoArgFunction, @JvmField val modifier: UiModifier, @JvmField val content: ComposableBlock, @JvmField val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The saved flags go through ChangeFlags.update with bit 0 set, so 4 becomes 5.
        ComposeUtils.homeStateContent(state, access, appName, canRequest, onRequest, onOpenSettings, onResume, onRetry, onAddPhotos, modifier, content,
            UiComposer.wrap(composer), ChangeFlags.update(changed or 1))
        return Unit
    }
}
