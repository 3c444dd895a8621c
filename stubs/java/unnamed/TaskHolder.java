package unnamed;

/** Stand-in: holds the running task that a dispose cancels. */
public class TaskHolder {
    public CancellableTask task;
}
