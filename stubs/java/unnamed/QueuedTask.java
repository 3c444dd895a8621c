package unnamed;

/** Stand-in: a task queued in a CompletionRegistry. */
public class QueuedTask {
}
