package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.SendChannel;

/** Merged lambda class (kind picks the body); kind 18: the global snapshot write observer that signals a channel once until reset. */
public final class ObserverLambda implements Function1<Object, Unit> {
    private final Object first, second;
    public final byte kind;

    public ObserverLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object written) {
        if (kind != 18) throw new UnsupportedOperationException("ObserverLambda kind " + kind);
        if (((AtomicBoolean) first).compareAndSet(false, true)) kotlinx.coroutines.channels.ChannelsKt.trySendBlocking((SendChannel<Object>) second, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
