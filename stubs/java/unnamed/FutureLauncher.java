package unnamed;

import androidx.work.ListenableFutureKt;

/** WorkManager's executeAsync: runs a task's block on its executor as a ListenableFuture. */
public final class FutureLauncher {
    private FutureLauncher() {}

    public static NamedFutureTask launch(NamedFutureTask task) {
        task.future = ListenableFutureKt.executeAsync(task.executor, task.name, task.block);
        return task;
    }
}
