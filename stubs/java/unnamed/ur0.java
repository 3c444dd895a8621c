package unnamed;

import android.view.View;
import android.view.Window;

/** androidx.activity's EdgeToEdgeImpl (its base): sets the window up for the given bar styles. */
public abstract class ur0 {
    /** setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark) */
    public abstract void a(d34 statusBarStyle, d34 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);
}
