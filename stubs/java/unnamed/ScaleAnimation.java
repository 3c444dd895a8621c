package unnamed;

/** Stand-in: an animated zoom scale; currentScale is its present value. */
public class ScaleAnimation {
    public float scale = 1f;

    public float currentScale() {
        return scale;
    }
}
