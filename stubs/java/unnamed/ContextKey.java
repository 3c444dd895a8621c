package unnamed;

/** kotlin CoroutineContext.Key under a long name. */
public interface ContextKey extends ib0 {
}
