package unnamed;

import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A short-name grab-bag. Kotlin stdlib members: {@code p} is Intrinsics.areEqual, {@code o} is
 * addSuppressed. (Other libraries' members of gj1 may be added below.)
 */
public final class gj1 {
    /** compose-ui Dialog(onDismissRequest, properties, content) (h5b): the content shown inline */
    public static void h(Object onDismissRequest, Object properties, Object content, o61 composer, int changed) { DialogNodes.dialog(composer, null, new Object[] {content}, new Object[0]); }
    private gj1() {}

    public static boolean p(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void o(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }

    /** Modifier.onGloballyPositioned(onPositioned), kept as a plain value (compose ui; h5) */
    public static BaseModifier N(Object modifier, Object onPositioned) { return BaseModifier.with(modifier, new ValueElement("onGloballyPositioned", onPositioned)); }

    /** kotlinx {@code flow.buffer(capacity)} (coroutines), as a b01. */
    @SuppressWarnings("unchecked")
    public static b01 t(Object flow, int capacity) {
        kotlinx.coroutines.flow.Flow<Object> buffered = kotlinx.coroutines.flow.FlowKt.buffer((kotlinx.coroutines.flow.Flow<Object>) flow, capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        return buffered::collect;
    }

    /** kotlin {@code CoroutineContext.plus} (coroutines). */
    public static kotlin.coroutines.CoroutineContext O(Object context, Object other) {
        return ((kotlin.coroutines.CoroutineContext) context).plus((kotlin.coroutines.CoroutineContext) other);
    }
}
