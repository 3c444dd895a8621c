package unnamed;

import android.view.KeyEvent;

/** Compose UI's key event helpers (short name): u is the event type (1 KeyUp, 2 KeyDown, 0 Unknown), C tests the key code. */
public final class an1 {
    private an1() { }

    public static int u(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_UP: return 1;
            case KeyEvent.ACTION_DOWN: return 2;
            default: return 0;
        }
    }

    public static boolean C(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
