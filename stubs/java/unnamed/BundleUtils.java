package unnamed;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;

/** androidx.core's bundleOf under the code's name. */
public final class BundleUtils {
    private BundleUtils() { }

    public static Bundle bundleOf(Pair[] pairs) { return BundleKt.bundleOf(pairs); }
}
