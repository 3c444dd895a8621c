package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CompletableJob;

/** kotlinx SupervisorJob as a jb0 element (what Flows.supervisor() returns). */
public final class Supervisor extends RealContext.Element implements Job {
    public final CompletableJob job;

    public Supervisor(CompletableJob job) {
        super(job);
        this.job = job;
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
