package unnamed;

import java.util.Objects;

/** Compose animation's Scale(scale, transformOrigin, animationSpec): a plain value (transformOrigin packed). */
public final class ScaleSpec {
    public final float scale;
    public final long transformOrigin;
    public final AnimSpec animationSpec;

    public ScaleSpec(float scale, long transformOrigin, AnimSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof ScaleSpec)) return false;
        ScaleSpec t = (ScaleSpec) o;
        // Primitive == makes a NaN scale unequal to itself and 0f equal to -0f, whereas a Kotlin
        // data class compares floats with Float.compare.
        return t.scale == scale && t.transformOrigin == transformOrigin && Objects.equals(t.animationSpec, animationSpec);
    }
    @Override public int hashCode() { return Objects.hash(scale, transformOrigin, animationSpec); }
    @Override public String toString() { return "Scale(scale=" + scale + ", transformOrigin=" + transformOrigin + ", animationSpec=" + animationSpec + ")"; }
}
