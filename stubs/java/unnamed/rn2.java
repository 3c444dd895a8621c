package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx NopCollector (internal) under its short name: h drops every value. */
public final class rn2 implements FlowCollector<Object> {
    public static final rn2 h = new rn2();

    private rn2() {}

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
