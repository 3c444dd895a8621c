package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stand-in: a foundation context-menu composable lambda.
/** Composable content: the label of a text-classification entry (a TextClassification or RemoteAction) (the plain renderer draws nothing). */
public final class ClassificationLabelLambda implements Function2<Object, Object, Object> {
    public final Object source;
    public final byte kind;

    public ClassificationLabelLambda(Object source, byte kind) { this.source = source; this.kind = kind; }

    @Override public Object invoke(Object composer, Object changed) { return Unit.INSTANCE; }
}
