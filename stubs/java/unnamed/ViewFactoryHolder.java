package unnamed;

import android.content.Context;

// Stand-in: compose-ui's ViewFactoryHolder (plain).
/** The AndroidView holder made from a view factory. */
public class ViewFactoryHolder extends AndroidViewHolder {
    public ViewFactoryHolder(Context context) { super(context); }
}
