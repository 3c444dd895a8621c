package unnamed;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** Helpers under a shared name (grab-bag class: other members may belong elsewhere). */
public final class TextRangeUtil {
    /** ViewTreeLifecycleOwner.get */
    public static LifecycleOwner findLifecycleOwner(View view) { return ViewTreeLifecycleOwner.get(view); }
    /** TextRange(start, end), packed. */
    public static long b(int start, int end) { return TextRange.pack(start, end); }
    /** TextRange(start, end), packed (TextRangeKt.TextRange). */
    public static long pack(int start, int end) { return TextRange.pack(start, end); }
}
