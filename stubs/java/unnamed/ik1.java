package unnamed;

import java.util.concurrent.CancellationException;

/** kotlinx Job under its short name: b = isActive, t = getCancellationException. */
public interface ik1 extends kotlinx.coroutines.Job {
    default boolean b() {
        return isActive();
    }

    default CancellationException t() {
        return getCancellationException();
    }
}
