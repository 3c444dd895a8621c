package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

/** Compose animation's Slide(slideOffset, animationSpec): a plain value. */
public final class SlideSpec {
    public final Function1<Object, Object> slideOffset;
    public final AnimSpec animationSpec;

    public SlideSpec(Function1<Object, Object> slideOffset, AnimSpec animationSpec) { this.slideOffset = slideOffset; this.animationSpec = animationSpec; }

    @Override public boolean equals(Object o) {
        return o instanceof SlideSpec && Objects.equals(((SlideSpec) o).slideOffset, slideOffset) && Objects.equals(((SlideSpec) o).animationSpec, animationSpec);
    }
    @Override public int hashCode() { return Objects.hashCode(slideOffset) * 31 + Objects.hashCode(animationSpec); }
    @Override public String toString() { return "Slide(slideOffset=" + slideOffset + ", animationSpec=" + animationSpec + ")"; }
}
