package unnamed;

import java.util.Objects;

/** Compose animation's Fade(alpha, animationSpec): a plain value. */
public final class FadeSpec {
    public final float alpha;
    public final AnimSpec animationSpec;

    public FadeSpec(float alpha, AnimSpec animationSpec) { this.alpha = alpha; this.animationSpec = animationSpec; }

    @Override public boolean equals(Object o) {
        // Compares alpha with the float == operator, so a NaN alpha never matches itself. A Kotlin
        // data class compares floats with Float.compare.
        return o instanceof FadeSpec && ((FadeSpec) o).alpha == alpha && Objects.equals(((FadeSpec) o).animationSpec, animationSpec);
    }
    @Override public int hashCode() { return Float.hashCode(alpha) * 31 + Objects.hashCode(animationSpec); }
    @Override public String toString() { return "Fade(alpha=" + alpha + ", animationSpec=" + animationSpec + ")"; }
}
