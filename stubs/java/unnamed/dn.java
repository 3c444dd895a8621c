package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;

/**
 * kotlinx AwaitAllNode (internal) under its short name: the completion handler on one deferred.
 * m = its handle, o = the Unsafe offset of the shared disposer (an en) published after all exist.
 */
public final class dn implements Function1<Throwable, Unit> {
    public final fn state;
    public final yv continuation;
    public DisposableHandle m;
    public volatile Object disposer;
    public static final long o;

    static {
        try {
            o = ai.a.objectFieldOffset(dn.class.getDeclaredField("disposer"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public dn(fn state, yv continuation) {
        this.state = state;
        this.continuation = continuation;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause != null) {
            Object token = continuation.tryResumeWithException(cause);
            if (token != null) {
                continuation.completeResume(token);
                Object d = disposer;
                if (d instanceof en) ((en) d).a();
            }
        } else if (state.notCompletedCount.decrementAndGet() == 0) {
            List<Object> values = new ArrayList<>();
            for (Deferred<?> deferred : state.deferreds) values.add(deferred.getCompleted());
            continuation.resumeWith(values);
        }
        return Unit.INSTANCE;
    }
}
