package unnamed;

/** Stands in for the app's screen scaffold (a top bar with a back button over the content): a column with a "Back" button, then the content (given no padding). */
public final class ScreenScaffolds {
    private ScreenScaffolds() { }

    /** scaffold(onBack, content) */
    public static void scaffold(Object onBack, Object content, UiComposer composer, int changed) {
        PlainNodes.column(composer, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            UiComposer cc = (UiComposer) c;
            PlainNodes.button(cc, onBack, true, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                PlainNodes.text((UiComposer) c2, "Back", null);
                return kotlin.Unit.INSTANCE;
            });
            PlainNodes.content(content, null, cc, true);
            return kotlin.Unit.INSTANCE;
        });
    }
}
