package unnamed;

public final class CoroutineExceptionRelay extends ContextElementBase implements ExceptionHandler {
    public CoroutineExceptionRelay(ParentScope parentScope, JobScope jobScope) {
        super(SharedKeys.EXCEPTION_HANDLER);
        this.parent = parentScope;
        this.job = jobScope;
    }

    /**
     * After handing the throwable to hasInvalidSuppressed, this delegates to the handler in the
     * job's context. Without one, th is rethrown to the caller.
     */
    @Override
    public final void handleException(ContextMap context, Throwable th) throws Throwable {
        WidgetUtilsKt.deduplicateInvalidSuppressed(th, new RelayAction(this.parent, this.job, (byte) 15));
        ExceptionHandler handler = (ExceptionHandler) this.job.context.get(SharedKeys.EXCEPTION_HANDLER);
        if (handler != null) {
            handler.handleException(context, th);
            return;
        }
        throw th;
    }
    public final ParentScope parent;
    public final JobScope job;
}
