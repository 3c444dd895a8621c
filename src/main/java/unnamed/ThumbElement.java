/*
 * Holds the inputs for a thumb node: an interaction source, a checked flag and an animation spec.
 * f builds a fresh l94 node from them, and g copies them into an existing node. equals and
 * hashCode use all three fields, so elements with equal values count as the same. During g, a
 * change in the checked flag invalidates the node, and the float specs in z and A are created once
 * from B and C.
 */
package unnamed;

final class ThumbElement extends vc2 {
    public final ii1 interactionSource;
    public final boolean checked;
    public final gy3 animationSpec;

    public ThumbElement(ii1 interactionSource, boolean checked, gy3 animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public final oc2 f() {
        l94 thumbNode = new l94();
        thumbNode.v = this.interactionSource;
        thumbNode.w = this.checked;
        thumbNode.x = this.animationSpec;
        // B and C start as NaN, which g treats as no value yet, so no spec is built until they are
        // set.
        thumbNode.B = Float.NaN;
        thumbNode.C = Float.NaN;
        return thumbNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ThumbElement) {
            ThumbElement thumbElement = (ThumbElement) obj;
            return WidgetUtilsKt.objectsEqual(this.interactionSource, thumbElement.interactionSource) && this.checked == thumbElement.checked && this.animationSpec.equals(thumbElement.animationSpec);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.animationSpec.hashCode() + StringUtil.combineHash(this.interactionSource.hashCode() * 31, 31, this.checked);
    }

    @Override
    public final String toString() {
        return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ")";
    }

    @Override
    public final void g(oc2 node) {
        l94 thumbNode = (l94) node;
        thumbNode.v = this.interactionSource;
        boolean wasChecked = thumbNode.w;
        boolean checked = this.checked;
        // The node is invalidated only when the checked flag actually changes.
        if (wasChecked != checked) {
            Require.invalidate(thumbNode);
        }
        thumbNode.w = checked;
        thumbNode.x = this.animationSpec;
        // A is created only once, from C, and only when C is a number; an existing spec is never
        // replaced.
        if (thumbNode.A == null && !Float.isNaN(thumbNode.C)) {
            thumbNode.A = Concurrency.createFloatSpec(thumbNode.C);
        }
        // z follows the same rule using B: once z exists or while B is NaN, nothing is created.
        if (thumbNode.z != null || Float.isNaN(thumbNode.B)) {
            return;
        }
        thumbNode.z = Concurrency.createFloatSpec(thumbNode.B);
    }
}
