package unnamed;

/** androidx LifecycleOwner under the name the lifecycle effects use. */
public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
}
