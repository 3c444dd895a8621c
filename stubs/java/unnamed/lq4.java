package unnamed;

import android.view.Window;

/** androidx WindowInsetsControllerCompat's API 35 implementation (short name): the real controller picks it itself. */
public final class lq4 extends ey3 {
    public lq4(Window window, bx3 keyboard) { super(window, keyboard); }
}
