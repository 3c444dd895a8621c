package unnamed;

/** androidx LifecycleCoroutineScopeImpl.register()'s launched block (kind 5): observes the lifecycle, or cancels the scope when already destroyed. */
public final class CheckAction extends SuspendBlock implements BinaryFunction {
    private final LifecycleScope scope;
    private final byte kind;

    public CheckAction(LifecycleScope scope, Resumable completion, byte kind) {
        super(2, completion);
        this.scope = scope;
        this.kind = kind;
    }

    @Override public Resumable create(Resumable completion, Object value) { return new CheckAction(scope, completion, kind); }

    @Override public Object invoke(Object p1, Object p2) {
        return ((CheckAction) create(Resumable.of((kotlin.coroutines.Continuation<?>) p2), p1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Calls scope.register() in place of the androidx block's own work: it does not check the
        // lifecycle state here, nor add the observer or cancel the scope.
        scope.register();
        return kotlin.Unit.INSTANCE;
    }
}
