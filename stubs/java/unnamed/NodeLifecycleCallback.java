package unnamed;

/** Compose runtime's ComposeNodeLifecycleCallback: a node told when it is reused, deactivated or released. */
public interface NodeLifecycleCallback {
    default void onRelease() { }
}
