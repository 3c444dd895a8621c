package unnamed;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

/** androidx WindowInsetsControllerCompat's implementation (short name): hands on to the real controller. */
public class ey3 {
    public final WindowInsetsControllerCompat controller;

    public ey3(Window window, bx3 keyboard) { controller = new WindowInsetsControllerCompat(window, keyboard.view); }

    /** setAppearanceLightStatusBars */
    public void R(boolean light) { controller.setAppearanceLightStatusBars(light); }

    /** setAppearanceLightNavigationBars */
    public void Q(boolean light) { controller.setAppearanceLightNavigationBars(light); }
}
