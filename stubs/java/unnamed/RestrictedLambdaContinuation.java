package unnamed;

import kotlin.jvm.functions.Function2;

/** The stdlib's createCoroutineUnintercepted continuation for a restricted suspend function: a {@link LambdaContinuation}. */
public final class RestrictedLambdaContinuation extends LambdaContinuation {
    @SuppressWarnings("rawtypes")
    public RestrictedLambdaContinuation(kotlin.coroutines.Continuation<?> completion, Object receiver, Function2 block) {
        super(completion, null, block, receiver);
    }
}
