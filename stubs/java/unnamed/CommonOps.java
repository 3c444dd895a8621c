package unnamed;

/** Compose foundation's padding(all) under the Kotlin code's name (grab-bag class: other members may belong elsewhere). */
public final class CommonOps {
    private CommonOps() { }

    /** padding(all) */
    public static BaseModifier padding(Object modifier, float all) { return as4.U(modifier, all); }

    /** kotlinx {@code ReceiveChannel.cancelConsumed(cause)} (coroutines): cancels a consumed channel after a failure. */
    public static void cancelConsumed(kotlinx.coroutines.channels.ReceiveChannel<?> channel, Throwable cause) { kotlinx.coroutines.channels.ChannelsKt.cancelConsumed(channel, cause); }
}
