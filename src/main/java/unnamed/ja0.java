/*
 * An abstract ko subclass that pairs a jb0 context with a transient ia0 slot j. The one-argument
 * constructor takes the context from parentRef.g(), or null when parentRef is null. When j is set
 * and is not this object, s() treats j as an xm0, waits for its slot to leave the marker, and
 * calls o() on any yv found there. It then sets j to p40.i.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class ja0 extends ko {
    public transient ia0 j;
    public final jb0 i;

    public ja0(ia0 parentRef) {
        this(parentRef, parentRef != null ? parentRef.g() : null);
    }

    @Override
    public jb0 g() {
        jb0 context = this.i;
        // getClass() makes a null context throw NullPointerException here instead of at the
        // caller.
        context.getClass();
        return context;
    }

    @Override
    public void s() {
        ia0 parentRef = this.j;
        if (parentRef != null && parentRef != this) {
            hb0 element = g().r(lg3.u);
            element.getClass();
            lb0 interceptor = (lb0) element;
            xm0 dispatched = (xm0) parentRef;
            Unsafe unsafe;
            long offset;
            // Wait until the slot no longer holds the fj1.m marker.
            do {
                unsafe = ai.a;
                offset = xm0.o;
            } while (unsafe.getObjectVolatile(dispatched, offset) == fj1.m);
            Object current = unsafe.getObjectVolatile(dispatched, offset);
            yv waiter;
            if (current instanceof yv) {
                waiter = (yv) current;
            } else {
                waiter = null;
            }
            if (waiter != null) {
                waiter.o();
            }
        }
        this.j = p40.i;
    }

    public ja0(ia0 continuation, jb0 context) {
        super(continuation);
        this.i = context;
    }
}
