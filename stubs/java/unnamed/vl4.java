package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

// Stand-in for Compose UI's AndroidViewHolder: the view that hosts an Android View in a composition.
/** Hosts an Android View. */
public class vl4 extends FrameLayout {
    public vl4(Context context) { super(context); }
}
