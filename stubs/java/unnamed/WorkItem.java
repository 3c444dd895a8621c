package unnamed;

/** kotlinx Job under a long name. */
public interface WorkItem extends WorkHandle {
}
