package unnamed;

import android.graphics.drawable.Drawable;

/** The draw block that paints an Android Drawable into the node's bounds (kind 12; kept as a value). */
public final class DrawableDrawer implements DrawBlock {
    public final Drawable drawable;
    public final byte kind;

    public DrawableDrawer(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }
}
