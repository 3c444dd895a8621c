/*
 * Sets both system bar colours to 0 (transparent) on the given window and sets the bars'
 * appearance from the two visibility flags.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class WindowStyleApplier extends ur0 {
    @Override
    public void a(
            d34 statusBarStyle,
            d34 navigationBarStyle,
            Window window,
            View view,
            boolean statusBarVisible,
            boolean navigationBarVisible) {
        jn1.q(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        // Contrast enforcement is turned off for the status bar and on for the navigation bar.
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        bx3 statusBarAppearance = new bx3(view);
        // From API 35 the bars are handled by an lq4, otherwise by an ey3; R gets the inverse of
        // statusBarVisible and Q the inverse of navigationBarVisible.
        ey3 lightBars = Build.VERSION.SDK_INT >= 35 ? new lq4(window, statusBarAppearance) : new ey3(window, statusBarAppearance);
        lightBars.R(!statusBarVisible);
        lightBars.Q(!navigationBarVisible);
    }
}
