package unnamed;

// Stand-in: the photo viewer's zoom state (plain).
/** The photo zoom's scale (the double-tap sets it, the zoom layer reads its current value). */
public class ZoomState {
    private float scale = 1f;

    public float getScale() { return scale; }

    public void setScale(float scale) { this.scale = scale; }

    public float currentScale() { return scale; }
}
