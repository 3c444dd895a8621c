package unnamed;

import java.util.Arrays;

/** A modifier element kept as a plain value (offset, graphicsLayer, onSizeChanged, scroll, ...): its kind and arguments, not applied. */
public class ValueElement extends BaseModifier {
    public final String kind;
    public final Object[] args;

    public ValueElement(String kind, Object... args) { this.kind = kind; this.args = args; }

    @Override public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && kind.equals(((ValueElement) o).kind) && Arrays.deepEquals(args, ((ValueElement) o).args);
    }
    @Override public int hashCode() { return kind.hashCode() * 31 + Arrays.deepHashCode(args); }
    @Override public String toString() { return kind + Arrays.deepToString(args); }
}
