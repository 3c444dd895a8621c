package unnamed;

/** Compose's SpringSpec(dampingRatio, stiffness) kept as a plain value (targets are shown at once). */
public final class SpringSpec implements AnimSpec, gy3 {
    /**
     * Has no visibilityThreshold, which Compose's SpringSpec also holds and compares in equals.
     */
    public final float dampingRatio;
    public final float stiffness;

    public SpringSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    @Override public boolean equals(Object o) {
        return o instanceof SpringSpec && ((SpringSpec) o).dampingRatio == dampingRatio && ((SpringSpec) o).stiffness == stiffness;
    }
    @Override public int hashCode() { return Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness); }
    @Override public String toString() { return "SpringSpec(dampingRatio=" + dampingRatio + ", stiffness=" + stiffness + ")"; }
}
