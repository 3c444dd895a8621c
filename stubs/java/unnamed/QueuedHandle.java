package unnamed;

/** Stand-in: a handle queued in a CompletionRegistry. */
public class QueuedHandle {
}
