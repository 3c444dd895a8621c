package unnamed;

/** WorkManager's WorkInfo.State (same constants; {@code WorkInfo.State.valueOf(name())} converts). */
public enum TaskState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
}
