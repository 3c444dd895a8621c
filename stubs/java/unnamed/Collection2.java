package unnamed;

import java.util.List;

// Stand-in for a Compose draw block over collected draw items (TaskDispatcher kind 12).
/** Runs each collected item (a Function1 of the draw scope) on the scope. */
public class Collection2 {
    public final List<?> items;
    public final byte kind;

    public Collection2(List<?> items, byte kind) { this.items = items; this.kind = kind; }

    @SuppressWarnings("unchecked")
    public void accept(Canvas2 scope) {
        for (Object item : items) {
            if (item instanceof kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1<Object, Object>) item).invoke(scope);
        }
    }
}
