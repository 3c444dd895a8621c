package unnamed;

/** Something that can be cancelled. */
public interface Cancellable {
    void cancel();

    /** As a lifecycle handle: adds an observer (a LifecycleObserver); nothing for a plain cancellable. */
    default void attach(Object observer) { }

    /** As a lifecycle handle: removes an observer; nothing for a plain cancellable. */
    default void detach(Object observer) { }
}
