package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stand-in: a foundation context-menu composable lambda.
/** Composable content: the label of a context-menu item (the plain renderer draws nothing). */
public final class ItemLabelLambda implements Function2<Object, Object, Object> {
    public final ContextMenuItem source;
    public final byte kind;

    public ItemLabelLambda(ContextMenuItem source, byte kind) { this.source = source; this.kind = kind; }

    @Override public Object invoke(Object composer, Object changed) { return Unit.INSTANCE; }
}
