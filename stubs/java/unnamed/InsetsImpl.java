package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/** Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30: the window's real insets controller; configure lets swiped-in bars show transiently. */
public class InsetsImpl {
    public final WindowInsetsController controller;

    public InsetsImpl(Window window) {
        this.controller = window.getInsetsController();
    }

    public void configure() {
        if (controller != null) controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
