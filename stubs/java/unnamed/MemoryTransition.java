package unnamed;

/** Compose's AnimationVector1D: one float. */
public final class MemoryTransition {
    public float value;

    public MemoryTransition(float value) { this.value = value; }
}
