/*
 * Holds every argument of one ComposeUtils.statusPanel call, so invoking it with a composer
 * repeats that call exactly. The second argument is ignored, and the result is always Unit.
 */
package unnamed

/** Restarts ComposeUtils.statusPanel with the same arguments. */
class StatusRestarter(@JvmField val title: String, @JvmField val modifier: UiModifier, @JvmField val subtitle: String?, @JvmField val loading: Boolean,
    @JvmField val icon: ((Any?, Any?) -> Any?)?, @JvmField val actionLabel: String?, @JvmField val onAction: NoArgFunction?, @JvmField val secondaryLabel: String?,
    @JvmField val onSecondary: NoArgFunction?, @JvmField val changed: Int, @JvmField val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The stored changed flags go out with their lowest bit set (changed or 1), through
        // ChangeFlags.update; defaults passes as stored.
        ComposeUtils.statusPanel(title, modifier, subtitle, loading, icon, actionLabel, onAction, secondaryLabel, onSecondary, UiComposer.wrap(composer),
            ChangeFlags.update(changed or 1), defaults)
        return Unit
    }
}
