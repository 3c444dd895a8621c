package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

// Stand-in: the sqlite driver's connection pool holder as its closed check reads it (plain).
/** g.k is the closed flag (an AtomicBoolean). */
public class dg3 {
    public final Flags g = new Flags();

    /** The pool's state: k is the closed flag. */
    public static final class Flags {
        public final Object k = new AtomicBoolean();
    }
}
