package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx DistinctFlowImpl (internal) under its short name: the flow with consecutive repeats dropped (distinctUntilChanged). */
public final class tn0 implements b01 {
    public final Flow<Object> distinct;

    public tn0(Flow<Object> upstream) {
        this.distinct = FlowKt.distinctUntilChanged(upstream);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return distinct.collect(collector, continuation);
    }
}
