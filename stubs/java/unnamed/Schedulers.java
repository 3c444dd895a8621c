/*
 * DEFAULT wraps kotlinx Dispatchers.Default once, at class load.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx's default scheduler (Dispatchers.Default). */
public final class Schedulers {
    private Schedulers() { }

    public static final Scheduler DEFAULT = new Scheduler(Dispatchers.getDefault());
}
