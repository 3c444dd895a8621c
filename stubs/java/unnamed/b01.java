package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx Flow under its short name: {@code a(collector, continuation)} is collect. */
public interface b01 extends Flow<Object> {
    @SuppressWarnings("unchecked")
    default Object a(Object collector, Continuation<?> continuation) {
        return collect((FlowCollector<Object>) collector, (Continuation<kotlin.Unit>) continuation);
    }
}
