package unnamed;

import android.view.View;
import android.view.Window;

/** androidx.core's WindowInsetsControllerCompat(window, view) under another name: impl is its API-30 implementation. */
public class InsetsHelper {
    public final InsetsImpl impl;

    public InsetsHelper(Window window, View view) {
        this.impl = new InsetsImpl(window);
    }
}
