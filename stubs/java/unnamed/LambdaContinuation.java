package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** The stdlib's createCoroutineUnintercepted continuation for a plain suspend function: hands on to the real one. */
public class LambdaContinuation extends BaseContinuation {
    private final Continuation<Unit> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public LambdaContinuation(Continuation<?> completion, CoroutineContext context, Function2 block, Object receiver) {
        // The context argument is ignored: getContext reports the context of completion, which is
        // where the stdlib coroutine takes its context from.
        this.real = IntrinsicsKt.createCoroutineUnintercepted(block, receiver, (Continuation) completion);
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }
}
