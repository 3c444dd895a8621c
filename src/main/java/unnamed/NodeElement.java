/*
 * Describes a tinted node by three values. create builds a TintedNode from them, update writes the
 * same three onto an existing node in place, and equals and hashCode compare exactly these fields.
 */
package unnamed;

final class NodeElement<S> extends ModifierNodeElement {
    public final BorderSpec border;
    public final TintSpec tint;
    public final MutableState shape;

    public NodeElement(TintSpec tint, MutableState shape, BorderSpec border) {
        this.tint = tint;
        this.shape = shape;
        this.border = border;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof NodeElement)) {
            return false;
        }
        NodeElement nodeElement = (NodeElement) obj;
        // tint may be null and is compared null-safely. shape and border must not be null.
        return WidgetUtilsKt.objectsEqual(nodeElement.tint, this.tint) && nodeElement.shape.equals(this.shape)
                && nodeElement.border.equals(this.border);
    }

    @Override
    public final oc2 create() {
        return new TintedNode(this.tint, this.shape, this.border);
    }

    @Override
    public final void update(oc2 node) {
        TintedNode tintedNode = (TintedNode) node;
        tintedNode.tint = this.tint;
        tintedNode.shape = this.shape;
        tintedNode.border = this.border;
    }

    @Override
    public final int hashCode() {
        // Mixes border, then tint with 0 for null, then shape; a null border or shape throws
        // NullPointerException, as equals also requires both.
        int result = this.border.hashCode() * 31;
        TintSpec tint = this.tint;
        result = (result + (tint != null ? tint.hashCode() : 0)) * 31;
        return this.shape.hashCode() + result;
    }
}
