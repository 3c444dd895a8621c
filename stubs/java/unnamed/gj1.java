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
}
