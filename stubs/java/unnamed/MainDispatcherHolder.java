/*
 * One shared wrapper of Dispatchers.Main.immediate.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx {@code Dispatchers.Main.immediate}: {@code MainDispatcherHolder.instance.dispatcher}. */
public final class MainDispatcherHolder {
    public static final MainDispatcherHolder instance = new MainDispatcherHolder();

    public final lb0 dispatcher = new lb0(Dispatchers.getMain().getImmediate());

    private MainDispatcherHolder() {
    }
}
