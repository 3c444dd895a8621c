package unnamed;

/** Compose composables under a shared name (grab-bag class: other members may belong elsewhere). */
public final class ComposableFunctions {
    private ComposableFunctions() { }

    /** DisposableEffect(key) { effect }: effect (run with a Receiver) gives a DisposableEffectResult or a function run on dispose. */
    public static void disposableEffect(Object key, SuspendCallback effect, UiComposer composer) {
        rt4.b(key, effect::invoke, UiComposer.wrap(composer));
    }
    /** Glance Image(provider, contentDescription, modifier, contentScale): an image placeholder (a widget's tap action runs in the launcher, not here). */
    public static void image(DrawableImage image, String contentDescription, WidgetModifier modifier, int contentScale, UiComposer composer, int changed, int defaults) {
        PlainNodes.emit(composer, contentDescription, null, true, false, null, null, true, null, null);
    }
}
