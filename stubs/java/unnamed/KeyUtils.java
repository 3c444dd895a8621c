package unnamed;

import androidx.media3.common.util.Util;

/** Key helpers of several libraries (grab-bag). */
public class KeyUtils {
    /** Media3 Util.intToStringMaxRadix: the bundle key of a field number. */
    public static String key(int field) {
        return Util.intToStringMaxRadix(field);
    }

    /** Compose's KeyEvent.key: the key code packed as a Compose Key (code in the high 32 bits). */
    public static long key(android.view.KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }
}
