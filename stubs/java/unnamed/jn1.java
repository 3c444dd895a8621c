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

    /** A video duration in milliseconds as "m:ss", or "h:mm:ss" from one hour. */
    public static String h(long millis) {
        long s = Math.max(0L, millis) / 1000L;
        return s >= 3600L ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", s / 3600L, s / 60L % 60L, s % 60L)
                : String.format(java.util.Locale.ROOT, "%d:%02d", s / 60L, s % 60L);
    }

    /** foundation's rememberLazyLayoutScrollIndicatorState(isVertical, position): plain, no indicator here. */
    public static oz3 p(boolean isVertical, f51 position, o61 composer, int changed) { return new oz3(isVertical); }
}
