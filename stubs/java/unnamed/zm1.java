package unnamed;

import android.view.KeyEvent;

/** Compose UI's KeyEvent (short name): a wraps the Android key event. */
public final class zm1 {
    public final KeyEvent a;

    public zm1(KeyEvent event) {
        this.a = event;
    }
}
