/*
 * A column node in an emittable tree. It holds a modifier, vertical and horizontal alignment
 * bytes, and the ordered child list it inherits from EmittableParent. copy clones the node and,
 * recursively, every child.
 */
package unnamed;

import java.util.ArrayList;

public final class EmittableColumn extends EmittableParent {
    public byte horizontalAlignment;
    public byte verticalAlignment;
    public NodeModifier modifier = NodeModifiers.NONE;

    public EmittableColumn() {
        super(3);
        this.verticalAlignment = (byte) 0;
        this.horizontalAlignment = (byte) 0;
    }

    @Override
    public final EmittableNode copy() {
        // The copy shares this node's modifier reference, while each child is deep-copied through
        // its own copy, so editing the copy's child list leaves this node untouched.
        EmittableColumn emittableColumn = new EmittableColumn();
        emittableColumn.modifier = this.modifier;
        emittableColumn.verticalAlignment = this.verticalAlignment;
        emittableColumn.horizontalAlignment = this.horizontalAlignment;
        ArrayList list = this.children;
        ArrayList arrayList = new ArrayList(m20.s0(list, 10));
        int size = list.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(((EmittableNode) list.get(i)).copy());
        }
        emittableColumn.children.addAll(arrayList);
        return emittableColumn;
    }

    @Override
    public final NodeModifier getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(NodeModifier nodeModifier) {
        this.modifier = nodeModifier;
    }

    @Override
    public final String toString() {
        // The alignment bytes are rendered through name lookups, and the children's text sits
        // between the bracket lines.
        return "EmittableColumn(modifier=" + this.modifier + ", verticalAlignment=" + VerticalAlignments.nameOf(this.verticalAlignment) + ", horizontalAlignment=" + HorizontalAlignments.labelOf(this.horizontalAlignment) + ", children=[\n" + childrenString() + "\n])";
    }
}
