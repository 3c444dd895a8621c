package unnamed;

/** Compose runtime's RememberObserverHolder: a remembered observer told when it is forgotten. */
public interface RememberObserverHolder {
    default void onForgotten() { }
}
