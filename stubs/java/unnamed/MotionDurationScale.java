package unnamed;

/**
 * Stand-in for Compose UI's MotionDurationScale context element (compose-ui is not on the class path):
 * it keeps scaleFactor; as a context it adds nothing, since no animation here reads it.
 */
public class MotionDurationScale extends RealContext {
    public final float scaleFactor;

    public MotionDurationScale(float scaleFactor) {
        super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        this.scaleFactor = scaleFactor;
    }
}
