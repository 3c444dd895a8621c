package unnamed;

public final class CoroutineExceptionRelay extends ContextElementBase implements ExceptionHandler {
    public CoroutineExceptionRelay(ParentScope parentScope, JobScope jobScope) {
        super(SharedKeys.EXCEPTION_HANDLER);
        this.parent = parentScope;
        this.job = jobScope;
    }

    /**
     * After handing the throwable to hasInvalidSuppressed, this delegates to the handler in the
     * job's context. Without one, the exception is rethrown to the caller.
     */
    @Override
    public final void handleException(ContextMap context, Throwable exception) throws Throwable {
        WidgetUtilsKt.deduplicateInvalidSuppressed(exception, new RelayAction(this.parent, this.job, (byte) 15));
        ExceptionHandler handler = (ExceptionHandler) this.job.context.get(SharedKeys.EXCEPTION_HANDLER);
        if (handler != null) {
            handler.handleException(context, exception);
            return;
        }
        throw exception;
    }
    public final ParentScope parent;
    public final JobScope job;
}
