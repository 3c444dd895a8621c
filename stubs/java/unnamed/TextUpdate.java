package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The suspend block TaskDispatcher kind 25 launches: sets the visual text to the transformed text. */
public final class TextUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final l10 visual;
    public final AnnotatedText text;
    public final byte kind;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public TextUpdate(l10 visual, AnnotatedText text, Continuation<?> completion, byte kind) {
        super(2, (Continuation) completion);
        this.visual = visual;
        this.text = text;
        this.kind = kind;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        visual.text = text;
        return Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new TextUpdate(visual, text, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TextUpdate) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
