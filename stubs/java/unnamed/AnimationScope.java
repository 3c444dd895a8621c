package unnamed;

// Stand-in: animation-core's AnimationScope (plain).
/** A running animation's frame scope: value, velocity, converter, and cancel. */
public class AnimationScope {
    public ObservableState valueState;
    public VectorConverter typeConverter;
    public Object velocityVector;
    public boolean running = true;

    public void cancelAnimation() { running = false; }
}
