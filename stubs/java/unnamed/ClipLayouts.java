package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a material3 container composable (slot lambda, container and content colours, elevation, content): a column showing both lambdas. */
public final class ClipLayouts {
    private ClipLayouts() { }

    public static void draw(Object slot, long containerColor, long contentColor, float elevation, Object content, UiComposer composer, int changed) {
        Function2<Object, Object, Object> both = (c, f) -> {
            PlainNodes.content(slot, null, (UiComposer) c);
            PlainNodes.content(content, null, (UiComposer) c);
            return kotlin.Unit.INSTANCE;
        };
        PlainNodes.column(composer, null, both);
    }
}
