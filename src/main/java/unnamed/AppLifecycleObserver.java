package unnamed;

/** Receives the process's start and stop (ProcessLifecycleOwner's onStart/onStop) through ProcessOwner. */
public interface AppLifecycleObserver {
    void onStart(LifecycleSource owner);

    void onStop(LifecycleSource owner);
}
