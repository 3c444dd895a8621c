package unnamed;

/** Compose's Density under another name (see cl0): toPx converts dp to px. */
public interface GeoLayout extends cl0 {
    default float toPx(float dp) {
        return C(dp);
    }
}
