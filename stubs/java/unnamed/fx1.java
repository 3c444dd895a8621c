package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A work future holder (short name): c is the first stop reason recorded (-256 = none). */
public class fx1 {
    public final AtomicInteger c = new AtomicInteger(-256);
}
