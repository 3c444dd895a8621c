package unnamed;

// Stand-in: the photo viewer's zoom state (plain; the scale is snapshot state, as an animatable's value is).
/** The photo zoom's scale (the double-tap sets it, the zoom layer reads its current value). */
public class ZoomState {
    private final SnapshotValue scale = SnapshotValue.of(1f);

    public float getScale() { return (Float) scale.getValue(); }

    public void setScale(float scale) { this.scale.setValue(scale); }

    public float currentScale() { return getScale(); }
}
