package unnamed;

import java.lang.ref.WeakReference;

/** A weak reference (short name) as the connection pool holds its entries. */
public class ln4 extends WeakReference<Object> {
    public ln4(Object referent) {
        super(referent);
    }
}
