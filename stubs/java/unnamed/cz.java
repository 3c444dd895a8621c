package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx ChannelFlowOperatorImpl (flow.buffer) under its short name, handed on to the real buffer operator. */
public final class cz implements b01 {
    private final Flow<Object> buffered;

    @SuppressWarnings("unchecked")
    public cz(b01 flow, jb0 context, int capacity, kt onBufferOverflow) {
        // This stub ignores context, unlike kotlinx, whose operator collects upstream in that
        // context.
        this.buffered = (Flow<Object>) FlowKt.buffer(flow, capacity, onBufferOverflow.real());
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return buffered.collect(collector, continuation);
    }
}
