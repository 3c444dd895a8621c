package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its short name: {@code n(completion, value)} is
 * {@code create(value, completion)} and {@code r(result)} is {@code invokeSuspend(result)}. A real
 * completion handed in by the runtime is wrapped once as an ia0 ({@link ia0#of}), a real
 * kotlinx CoroutineScope receiver once as an sb0.
 */
public abstract class p24 extends SuspendLambda implements ia0 {
    public p24(int arity, ia0 completion) {
        super(arity, completion);
    }

    public abstract ia0 n(ia0 completion, Object value);

    public abstract Object r(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) n(ia0.of(completion), scope(value));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) n(ia0.of(completion), null);
    }

    /** Function2.invoke of a v51 subclass: the runtime's completion is wrapped before {@code h}. */
    public Object invoke(Object receiver, Object completion) {
        return ((v51) this).h(scope(receiver), ia0.of((Continuation<?>) completion));
    }

    private static Object scope(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof sb0)) {
            kotlinx.coroutines.CoroutineScope real = (kotlinx.coroutines.CoroutineScope) value;
            return (sb0) real::getCoroutineContext;
        }
        return value;
    }
}
