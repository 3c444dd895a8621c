package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose runtime's RememberEventDispatcher (plain): forgotten observers are told at once; releasing node callbacks are queued. */
public class RememberManager {
    /** The queued node lifecycle callbacks. */
    public static class Releasing {
        public final List<NodeLifecycleCallback> callbacks = new ArrayList<>();

        public void record(NodeLifecycleCallback callback) {
            callbacks.add(callback);
        }
    }

    public final Releasing releasing = new Releasing();

    public void forget(RememberObserverHolder holder) {
        holder.onForgotten();
    }
}
