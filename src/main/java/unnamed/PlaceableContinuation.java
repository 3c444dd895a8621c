/*
 * r stores the result it is given, sets the top bit of stateFlags and calls owner.d again with
 * null and zero arguments plus this object, returning whatever that call returns.
 */
package unnamed;

public final class PlaceableContinuation extends LinkedNode {
    public final vv3 owner;
    public Object result;
    public int stateFlags;

    public PlaceableContinuation(vv3 owner, LinkedNode completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.d(null, 0.0F, 0.0F, null, this);
    }
}
