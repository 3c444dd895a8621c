package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for Compose's Modifier: a plain immutable chain of elements; `then` joins two chains, the renderer reads {@link #elements}. */
public abstract class BaseModifier implements pc2, UiModifier, Modifier, ComposeModifier, ModifierElement, MaterializedModifier, ResolvedModifier {
    /** The empty modifier (Compose's Modifier companion). */
    public static final BaseModifier INSTANCE = new EmptyModifier();

    /** This chain followed by {@code other}; the empty modifier on either side drops out. */
    public BaseModifier then(BaseModifier other) {
        if (other == null || other instanceof EmptyModifier) return this;
        if (this instanceof EmptyModifier) return other;
        return new Chain(this, other);
    }

    @Override public final BaseModifier c(pc2 other) { return then((BaseModifier) other); }
    @Override public final BaseModifier then(UiModifier other) { return then((BaseModifier) other); }
    @Override public final BaseModifier then(Modifier other) { return then((BaseModifier) other); }
    @Override public final BaseModifier then(ComposeModifier other) { return then((BaseModifier) other); }

    /** {@code modifier} (any of the Modifier names, or null for none) followed by {@code element}. */
    public static BaseModifier with(Object modifier, BaseModifier element) {
        return modifier == null ? element : ((BaseModifier) modifier).then(element);
    }

    /** Adds this modifier's elements, outermost first. */
    protected void collect(List<BaseModifier> out) { out.add(this); }

    /** The elements of a modifier chain, outermost first (empty for null or the empty modifier). */
    public static List<BaseModifier> elements(Object modifier) {
        if (!(modifier instanceof BaseModifier)) return Collections.emptyList();
        List<BaseModifier> out = new ArrayList<>();
        ((BaseModifier) modifier).collect(out);
        return out;
    }

    /** The first element of the given kind in a modifier chain, or null. */
    public static <T> T find(Object modifier, Class<T> kind) {
        for (BaseModifier e : elements(modifier)) if (kind.isInstance(e)) return kind.cast(e);
        return null;
    }

    /** Two chains joined (Compose's CombinedModifier). */
    public static final class Chain extends BaseModifier {
        public final BaseModifier outer;
        public final BaseModifier inner;

        public Chain(BaseModifier outer, BaseModifier inner) { this.outer = outer; this.inner = inner; }

        @Override protected void collect(List<BaseModifier> out) { outer.collect(out); inner.collect(out); }
        @Override public boolean equals(Object o) {
            return o instanceof Chain && outer.equals(((Chain) o).outer) && inner.equals(((Chain) o).inner);
        }
        @Override public int hashCode() { return outer.hashCode() + 31 * inner.hashCode(); }
        @Override public String toString() { return "[" + outer + ", " + inner + "]"; }
    }
}
