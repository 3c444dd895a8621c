package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** java.util.concurrent's AtomicInteger under the code's name. */
public class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int initialValue) {
        super(initialValue);
    }
}
