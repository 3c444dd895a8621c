package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * A coroutine started by {@link Concurrency#launch}: kotlinx's StandaloneCoroutine (internal there),
 * so the Job that launch returns and the scope its block receives are this object, which also
 * answers to the first commit's Job, CoroutineScope and Continuation names.
 */
public class PageJob extends AbstractCoroutine<Object> implements CancellableJob, WorkItem, PageWork, TaskScope, sb0, ha0, ScopeHandle, Resumable, ia0 {
    public PageJob(CoroutineContext context) {
        super(context, true, true);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    @Override
    public void stop(CancellationException cause) {
        cancel(cause);
    }
}
