package unnamed;

import java.util.ArrayList;

/** A registry of waiting continuations (short name): i is its lock, j the waiters. */
public class oj {
    public final Object i = new Object();
    public Object j = new ArrayList<Object>();
}
