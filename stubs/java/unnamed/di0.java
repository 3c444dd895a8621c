package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** androidx.lifecycle's DefaultLifecycleObserver whose onResume takes a {@link Controller}. */
public interface di0 extends DefaultLifecycleObserver {
    default void onResume(Controller controller) { }

    @Override
    default void onResume(LifecycleOwner owner) { onResume(Controller.of(owner)); }
}
