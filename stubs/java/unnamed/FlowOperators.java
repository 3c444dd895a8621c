package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx flow operators under long names: runStep = emitAll(collector, channel) (emitAllImpl). */
public final class FlowOperators {
    private FlowOperators() {}

    @SuppressWarnings("unchecked")
    public static Object runStep(Object collector, Object channel, boolean consume, Continuation<?> continuation) {
        ReceiveChannel<Object> ch = (ReceiveChannel<Object>) channel;
        return FlowKt.emitAll((FlowCollector<Object>) collector,
                consume ? FlowKt.consumeAsFlow(ch) : FlowKt.receiveAsFlow(ch), (Continuation<kotlin.Unit>) continuation);
    }
}
