package unnamed;

import java.util.concurrent.CancellationException;

/** kotlinx Job as the first commit's Java code names it; implemented by wrappers of a real Job. */
public interface Job {
    void cancel(CancellationException cause);
}
