package unnamed;

/** kotlinx Job under a long name. */
public interface WorkHandle extends Job {
}
