package unnamed;

import java.util.concurrent.CancellationException;

/** kotlinx Job under a long name: {@code stop(cause)} is {@code cancel(cause)}. */
public interface PageWork {
    void stop(CancellationException cause);
}
