package unnamed;

/** kotlinx Job under a long name (the value of navigator.pendingJob). */
public interface CancellableJob extends Job {
}
