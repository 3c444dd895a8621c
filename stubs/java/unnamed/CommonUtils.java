package unnamed;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A long-name grab-bag. Kotlin stdlib members: areEqual (Intrinsics), require, closeFinally
 * (kotlin.io). (Other libraries' members of CommonUtils may be added below.)
 */
public final class CommonUtils {
    private CommonUtils() {}

    /** foundation context menu's separator entry. */
    public static final Object SEPARATOR = new Object();

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** {@code require(condition)}. */
    public static void require(boolean condition) {
        if (!condition) throw new IllegalArgumentException("Failed requirement.");
    }

    /** kotlinx.coroutines {@code CancellationException(message, cause)}. */
    public static java.util.concurrent.CancellationException cancellationException(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
    /** Compose text's TextLayout.getLineForOffset(offset, upstream): an upstream offset at a line start belongs to the line before. */
    public static int lineForOffset(android.text.Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && offset == layout.getLineStart(line)) line--;
        return line;
    }
    /** The capsules row of an app Capsule (CapsuleMapper.toEntity). */
    public static CapsuleRow toEntity(Capsule capsule) {
        return CapsuleMapper.toEntity(capsule);
    }

    /** Glance Spacer(modifier): a GlanceModifier, or the code's empty modifier as GlanceModifier. */
    public static void spacer(Object modifier, UiComposer composer, int changed) {
        androidx.glance.layout.SpacerKt.Spacer(modifier instanceof androidx.glance.GlanceModifier ? (androidx.glance.GlanceModifier) modifier : androidx.glance.GlanceModifier.Companion, composer.composer, changed, 0);
        composer.sync();
    }

    /** An empty placeholder composable (the hidden Pro section's body): emits nothing. */
    public static void emptyPlaceholder(int changed, UiComposer composer) { }

    /** Glance SessionWorker's session run: hands the key, timeouts and callback on to the session source. */
    public static Object runSession(SessionSource source, android.content.Context context, SessionKey key, Object timeouts, WorkerCallback callback) {
        return source.runSession(context, key, timeouts, callback);
    }
}
