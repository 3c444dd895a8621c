package unnamed;

/** kotlinx {@code Dispatchers.IO}: {@code DispatcherHolder.background}. */
public final class DispatcherHolder {
    public static final BackgroundDispatcher background = BackgroundDispatcher.INSTANCE;

    private DispatcherHolder() {
    }
}
