package unnamed;

/** kotlinx CoroutineScope under a long name. */
public interface ScopeHandle extends CoroutineScope {
}
