package unnamed;

/** Compose foundation's padding modifiers and a packed-value equality under one name (grab-bag class: other members may belong elsewhere). */
public final class SharedUtils {
    private SharedUtils() { }

    /** padding(start, top, end, bottom) with defaults mask */
    public static BaseModifier paddingSides(Object modifier, float start, float top, float end, float bottom, int mask) { return as4.Y(modifier, start, top, end, bottom, mask); }

    /** padding(horizontal, vertical) with defaults mask */
    public static BaseModifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) { return as4.W(modifier, horizontal, vertical, mask); }

    /** padding(all) */
    public static BaseModifier paddingAll(Object modifier, float all) { return as4.U(modifier, all); }

    /** Equality of two packed values (an inline class's equals-impl0). */
    public static boolean packedEquals(long a, long b) { return a == b; }

    /** kotlinx {@code ReceiveChannel.cancelConsumed(cause)} (coroutines). */
    public static void cancelConsumed(kotlinx.coroutines.channels.ReceiveChannel<?> channel, Throwable cause) { kotlinx.coroutines.channels.ChannelsKt.cancelConsumed(channel, cause); }
}
