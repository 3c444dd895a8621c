package unnamed;

/** kotlinx {@code Dispatchers.IO}: {@code IoDispatcherHolder.dispatcher} (see {@link BackgroundDispatcher}). */
public final class IoDispatcherHolder {
    public static final lb0 dispatcher = BackgroundDispatcher.INSTANCE;

    private IoDispatcherHolder() {
    }
}
