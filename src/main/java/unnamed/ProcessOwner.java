/*
 * Connects AppLifecycleObservers to the process-wide lifecycle. register wraps each observer in a
 * DefaultLifecycleObserver that forwards onStart and onStop, each with a LifecycleSource around
 * the owner. It records the pair in a map and adds the adapter on the main thread. unregister
 * takes the pair out of the map and detaches the adapter the same way.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import java.util.HashMap;
import java.util.Map;

/** The process lifecycle (ProcessLifecycleOwner): its registry hands start and stop to AppLifecycleObservers. */
public final class ProcessOwner {
    public static final ProcessOwner instance = new ProcessOwner();
    public final Registry registry = new Registry();

    /** Adds and removes observers on the main thread, as Lifecycle requires. */
    public static final class Registry {
        /**
         * Keyed by the caller's observer, so unregister removes the very adapter instance that was
         * added, not a fresh wrapper.
         */
        private final Map<AppLifecycleObserver, DefaultLifecycleObserver> adapters = new HashMap<>();

        public void register(AppLifecycleObserver observer) {
            DefaultLifecycleObserver adapter = new DefaultLifecycleObserver() {
                @Override public void onStart(LifecycleOwner owner) { observer.onStart(new LifecycleSource(owner)); }
                @Override public void onStop(LifecycleOwner owner) { observer.onStop(new LifecycleSource(owner)); }
            };
            synchronized (adapters) { adapters.put(observer, adapter); }
            onMain(() -> ProcessLifecycleOwner.get().getLifecycle().addObserver(adapter));
        }

        public void unregister(AppLifecycleObserver observer) {
            DefaultLifecycleObserver adapter;
            synchronized (adapters) { adapter = adapters.remove(observer); }
            // Null when the observer was never registered or was already removed; nothing is
            // detached then.
            if (adapter != null) onMain(() -> ProcessLifecycleOwner.get().getLifecycle().removeObserver(adapter));
        }

        /**
         * On the main thread the action runs at once. From any other thread it is posted, so the
         * add or remove happens after the call has returned.
         */
        private static void onMain(Runnable action) {
            if (Looper.myLooper() == Looper.getMainLooper()) action.run();
            else new Handler(Looper.getMainLooper()).post(action);
        }
    }
}
