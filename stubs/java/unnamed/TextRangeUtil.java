package unnamed;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** Helpers under a shared name (grab-bag class: other members may belong elsewhere). */
public final class TextRangeUtil {
    /** ViewTreeLifecycleOwner.get */
    public static LifecycleOwner findLifecycleOwner(View view) { return ViewTreeLifecycleOwner.get(view); }
}
