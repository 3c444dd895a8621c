package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

// Stand-in: compose-ui's AndroidViewHolder (plain).
/** An embedded Android View inside the Compose tree: the view and whether it is being drawn. */
public class AndroidViewHolder extends ViewGroup {
    public View view;
    public boolean isDrawing;

    public AndroidViewHolder(Context context) { super(context); }

    @Override protected void onLayout(boolean changed, int l, int t, int r, int b) { }
}
