package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under a long name: {@code create(completion, value)}
 * is {@code create(value, completion)}, {@code taskContext} is its context. A real completion
 * handed in by the runtime is wrapped once as a Resumable ({@link Resumable#of}).
 */
public abstract class SuspendBlock extends SuspendLambda implements Resumable {
    public final CoroutineContext taskContext;

    public SuspendBlock(int arity, Resumable completion) {
        super(arity, completion);
        this.taskContext = completion != null ? completion.getContext() : null;
    }

    public abstract Resumable create(Resumable completion, Object value);

    public abstract Object invoke(Object p1, Object p2);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(Resumable.of(completion), value);
    }
}
