package unnamed;

/** kotlinx Channel's companion under its short name: a = the default buffer capacity (CHANNEL_DEFAULT_CAPACITY, 64). */
public final class v01 {
    private v01() {}

    public static final int a = Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64);
}
