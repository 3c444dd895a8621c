package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

/** Compose animation's ChangeSize(alignment, size, animationSpec, clip): a plain value. */
public final class ChangeSizeSpec {
    public final Object alignment;
    public final Function1<Object, Object> size;
    public final AnimSpec animationSpec;
    public final boolean clip;

    public ChangeSizeSpec(Object alignment, Function1<Object, Object> size, AnimSpec animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof ChangeSizeSpec)) return false;
        ChangeSizeSpec t = (ChangeSizeSpec) o;
        return Objects.equals(t.alignment, alignment) && Objects.equals(t.size, size) && Objects.equals(t.animationSpec, animationSpec) && t.clip == clip;
    }
    @Override public int hashCode() { return Objects.hash(alignment, size, animationSpec, clip); }
    @Override public String toString() { return "ChangeSize(alignment=" + alignment + ", size=" + size + ", animationSpec=" + animationSpec + ", clip=" + clip + ")"; }
}
