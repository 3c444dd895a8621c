package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * A long-name grab-bag. Kotlin stdlib member: checkFunctionArity (TypeIntrinsics).
 * (Other libraries' members may be added below.)
 */
public final class KotlinSupport {
    private KotlinSupport() {}

    public static Object checkFunctionArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** kotlinx {@code Channel(capacity)} (coroutines; Channel$default with the mask's defaults: SUSPEND, no undelivered handler). */
    public static kotlinx.coroutines.channels.Channel<Object> channel(int capacity, int mask, Object unused) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }
}
