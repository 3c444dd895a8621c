package unnamed;

import android.view.Window;
import androidx.core.view.WindowCompat;

/** Grab-bag short name; q = androidx WindowCompat.setDecorFitsSystemWindows (other members belong to other libraries). */
public final class jn1 {
    private jn1() { }

    /** WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows) */
    public static void q(Window window, boolean decorFitsSystemWindows) { WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows); }

    /** MotionScheme.value(token): the standard scheme's spring for a motion token (a plain value). */
    public static gy3 t(MotionToken token, o61 composer) { return (gy3) MotionSpecs.specFor(token, composer); }
}
