package unnamed;

import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

/** androidx EdgeToEdgeImpl before API 35: lays the window out into short-edge cutouts. */
public class DefaultBarStyleHandler implements BarStyleHandler {
    /** adjustLayoutInDisplayCutoutMode */
    public void adjustWindow(Window window) {
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams p = window.getAttributes();
            p.layoutInDisplayCutoutMode = cutoutMode();
            window.setAttributes(p);
        }
    }

    protected int cutoutMode() { return 1; } // LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
}
