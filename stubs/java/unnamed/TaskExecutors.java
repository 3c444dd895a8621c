package unnamed;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/** WorkManager's TaskExecutor: its serial task executor. */
public final class TaskExecutors {
    public final TaskExecutor executor;
    public final SerialTaskExecutor serialExecutor;

    public TaskExecutors(TaskExecutor executor) {
        this.executor = executor;
        this.serialExecutor = new SerialTaskExecutor(executor.getSerialTaskExecutor());
    }
}
