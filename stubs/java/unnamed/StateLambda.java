package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Stand-in: merged library callbacks (semantics custom action, context-menu item click).
/** A click/accessibility callback with two captures; kind 9 (an accessibility action) answers handled. */
public final class StateLambda implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public StateLambda(Object first, Object second, byte kind) { this.first = first; this.second = second; this.kind = kind; }

    @Override public Object invoke() { return kind == 9 ? Boolean.TRUE : Unit.INSTANCE; }
}
