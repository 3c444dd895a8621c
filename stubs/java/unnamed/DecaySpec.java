package unnamed;

/** Stand-in for Compose's DecayAnimationSpec<Float>: decay gives where a fling from a value and velocity comes to rest. */
public class DecaySpec {
    public final Decay decay;

    public DecaySpec(Decay decay) {
        this.decay = decay;
    }

    /** FloatDecayAnimationSpec's targetValue. */
    public interface Decay {
        float targetValue(float initialValue, float initialVelocity);
    }
}
