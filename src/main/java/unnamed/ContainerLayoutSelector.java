/*
 * Immutable key for a container layout made of a layout kind, a child count and two optional
 * alignments, with value-based equals, hashCode and toString so equal selectors match as map or
 * set keys. The five-argument constructor can blank either alignment through bits of a mask, then
 * hands off to the four-argument constructor, which only stores the fields.
 */
package unnamed;

public final class ContainerLayoutSelector {
    public final LayoutKind type;
    public final int numChildren;
    public final HorizontalAlign horizontalAlignment;
    public final VerticalAlign verticalAlignment;

    public ContainerLayoutSelector(LayoutKind type, int numChildren, HorizontalAlign horizontalAlignment, VerticalAlign verticalAlignment, int mask) {
        // Bit 4 of mask forces the horizontal alignment to null and bit 8 the vertical one; for
        // example mask 12 nulls both, mask 4 keeps only the vertical one, and other bits have no
        // effect.
        this(type, numChildren, (mask & 4) != 0 ? null : horizontalAlignment, (mask & 8) != 0 ? null : verticalAlignment);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContainerLayoutSelector)) {
            return false;
        }
        ContainerLayoutSelector selector = (ContainerLayoutSelector) other;
        // The kind is compared by reference, then the count, then each alignment, stopping at the
        // first difference.
        if (this.type != selector.type) {
            return false;
        }
        if (this.numChildren != selector.numChildren) {
            return false;
        }
        if (!WidgetUtilsKt.objectsEqual(this.horizontalAlignment, selector.horizontalAlignment)) {
            return false;
        }
        return WidgetUtilsKt.objectsEqual(this.verticalAlignment, selector.verticalAlignment);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over kind, count, horizontal and vertical value in that
        // order; the kind must be non-null here or this throws NullPointerException, while a null
        // alignment simply adds 0.
        int typeHash = this.type.hashCode() * 31;
        int combined = HashSteps.combine(this.numChildren, typeHash, 31);
        HorizontalAlign horizontal = this.horizontalAlignment;
        // Alignments hash by their int value field, so this stays consistent with equals only if
        // equal alignments carry equal values.
        int withHorizontal = (combined + (horizontal == null ? 0 : Integer.hashCode(horizontal.value))) * 31;
        VerticalAlign vertical = this.verticalAlignment;
        return withHorizontal + (vertical != null ? Integer.hashCode(vertical.value) : 0);
    }

    @Override
    public final String toString() {
        return "ContainerSelector(type=" + this.type + ", numChildren=" + this.numChildren + ", horizontalAlignment=" + this.horizontalAlignment
                + ", verticalAlignment=" + this.verticalAlignment + ")";
    }

    public ContainerLayoutSelector(LayoutKind type, int numChildren, HorizontalAlign horizontalAlignment, VerticalAlign verticalAlignment) {
        this.type = type;
        this.numChildren = numChildren;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }
}
