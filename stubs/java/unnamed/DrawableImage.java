package unnamed;

/** Glance's ImageProvider(resId) (plain): a drawable resource. */
public class DrawableImage {
    public final int resId;

    public DrawableImage(int resId) {
        this.resId = resId;
    }
}
