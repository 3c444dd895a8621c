package unnamed;

import kotlinx.coroutines.Job;

/** A kotlinx Job under a short name: cancel() is job.cancel(null). */
public final class CancellableTask {
    public final Job job;

    public CancellableTask(Job job) {
        this.job = job;
    }

    public void cancel() {
        job.cancel(null);
    }
}
