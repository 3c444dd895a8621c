package unnamed;

import androidx.lifecycle.LifecycleObserver;

/** androidx Lifecycle as the player effect holds it (wrapped once, the real one is final-typed): add and remove observers. */
public final class Lifecycle {
    public final androidx.lifecycle.Lifecycle real;

    public Lifecycle(androidx.lifecycle.Lifecycle real) { this.real = real; }

    public void addObserver(LifecycleObserver observer) { real.addObserver(observer); }

    public void removeObserver(LifecycleObserver observer) { real.removeObserver(observer); }
}
