package unnamed;

/** kotlinx CoroutineScope under a long name. */
public interface TaskScope extends CoroutineScope {
}
