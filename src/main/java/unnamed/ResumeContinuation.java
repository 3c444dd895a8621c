/*
 * r stores the result it is given, sets the top bit of stateFlags and calls owner.a again with
 * null, a zero float and this object, returning that call's value.
 */
package unnamed;

public final class ResumeContinuation extends LinkedNode {
    public final vu2 owner;
    public Object result;
    public int stateFlags;

    public ResumeContinuation(vu2 owner, LinkedNode completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.a(null, 0.0F, this);
    }
}
