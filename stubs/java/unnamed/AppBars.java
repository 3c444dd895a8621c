package unnamed;

/** Stands in for material3's TopAppBar (AppBars.topBar): a row node with navigation icon, title and actions (colours and insets are not reproduced). */
public final class AppBars {
    private AppBars() { }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) */
    public static void topBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
                              Object colors, UiComposer composer, int changed, int defaults) {
        PlainNodes.row(composer, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            PlainNodes.content(navigationIcon, null, (UiComposer) c);
            PlainNodes.content(title, null, (UiComposer) c);
            PlainNodes.content(actions, null, (UiComposer) c, true);
            return kotlin.Unit.INSTANCE;
        });
    }
}
