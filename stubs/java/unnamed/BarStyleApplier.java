package unnamed;

import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** Applies the status- and navigation-bar styles to the activity's window (androidx EdgeToEdge.enable). */
public final class BarStyleApplier implements Runnable {
    public final DefaultBarStyleHandler handler;
    public final BarStyle statusBar, navigationBar;
    public final ComponentActivity activity;
    public final View view;

    public BarStyleApplier(DefaultBarStyleHandler handler, BarStyle statusBar, BarStyle navigationBar, ComponentActivity activity, View view) {
        this.handler = handler;
        this.statusBar = statusBar;
        this.navigationBar = navigationBar;
        this.activity = activity;
        this.view = view;
    }

    /**
     * Ignores handler and view; EdgeToEdge.enable picks its own handler and decor view.
     */
    @Override public void run() { EdgeToEdge.enable(activity, statusBar.style, navigationBar.style); }
}
