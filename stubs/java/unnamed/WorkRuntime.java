package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

/** WorkManager's WorkManagerImpl: its database and task executors. */
public final class WorkRuntime {
    public final WorkManagerImpl impl;
    public final WorkDatabase database;
    public final TaskExecutors executors;

    public WorkRuntime(WorkManagerImpl impl) {
        this.impl = impl;
        this.database = impl.getWorkDatabase();
        this.executors = new TaskExecutors(impl.getWorkTaskExecutor());
    }
}
