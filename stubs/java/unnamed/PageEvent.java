package unnamed;

/** An event relayed from a job to a producer scope (TaskDispatcher kind 8): plain value. */
public class PageEvent {
}
