package unnamed;

/** A callback a DisposableEffect registers with a State (TaskDispatcher kind 6): plain, nothing calls it here. */
public interface Callback {
}
