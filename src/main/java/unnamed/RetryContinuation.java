/*
 * r stores the result, sets the top bit of stateFlags and returns source.e(this). The other public
 * fields are not assigned in this class and are only held here for code that reads them.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class RetryContinuation extends LinkedNode {
    public DataTransform transform;
    public Object key;
    public DataUpdater parent;
    public Object result;
    public final DataTransform source;
    public Serializable serializedKey;
    public int stateFlags;
    public Object value;
    public Iterator iterator;

    public RetryContinuation(DataTransform source, LinkedNode completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.source.e(this);
    }
}
