package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import java.lang.reflect.Method;

/** Stand-in for Compose UI's AndroidComposeView (short name): the owner view of attached modifier nodes (none attach on the plain tree). */
public class t6 extends FrameLayout {
    /** the cached ViewTreeObserver.dispatchOnScrollChanged method */
    public static Method S0;

    public t6(Context context) {
        super(context);
    }

    /** The owner's snapshot observer (reads are not observed here). */
    public jt2 getSnapshotObserver() { return new jt2(); }
}
