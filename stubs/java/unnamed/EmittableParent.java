package unnamed;

import java.util.ArrayList;

// Stand-in: Glance's EmittableWithChildren.
/** A Glance node with children, nested at most maxDepth deep. */
public abstract class EmittableParent implements EmittableNode {
    public final ArrayList children = new ArrayList();
    public final int maxDepth;

    public EmittableParent(int maxDepth) {
        this.maxDepth = maxDepth;
    }

    /** The children's toString, one indented line each (Glance childrenToString). */
    public final String childrenString() {
        StringBuilder out = new StringBuilder();
        for (Object child : children) {
            if (out.length() > 0) {
                out.append(",\n");
            }
            out.append("  ").append(child);
        }
        return out.toString();
    }
}
