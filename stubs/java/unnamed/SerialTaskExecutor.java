package unnamed;

import androidx.work.impl.utils.taskexecutor.SerialExecutor;
import java.util.concurrent.Executor;

/** WorkManager's SerialExecutor. */
public final class SerialTaskExecutor implements Executor {
    /**
     * The wrapper lacks SerialExecutor's hasPendingTasks; this field has it.
     */
    public final SerialExecutor executor;

    public SerialTaskExecutor(SerialExecutor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
