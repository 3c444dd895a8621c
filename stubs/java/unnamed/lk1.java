package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Short-name grab-bag; l and z are kotlinx's CoroutineContext.ensureActive() and .isActive (coroutines). */
public final class lk1 {
    private lk1() {
    }

    /** kotlinx {@code context.ensureActive()}. */
    public static void l(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** kotlinx {@code context.isActive}. */
    public static boolean z(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /** kotlinx {@code job.invokeOnCompletion(onCancelling = false, invokeImmediately, handler)}. */
    public static kotlinx.coroutines.DisposableHandle y(kotlinx.coroutines.Job job, boolean invokeImmediately, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        return job.invokeOnCompletion(false, invokeImmediately, handler);
    }

    /** the app's settings page pq3.PRIVACY_NOTICE, ordinal 1 (SettingsPages.privacyNotice). */
    public static void c(int changed, o61 composer) { SettingsPages.privacyNotice(composer); }

    /** the app's settings page pq3.RULES, ordinal 2 (SettingsPages.rules). */
    public static void d(int changed, o61 composer) { SettingsPages.rules(composer); }

    /** foundation's LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): items are not laid out here; the container is emitted empty. */
    public static void b(Object itemProvider, pc2 modifier, Object prefetchState, Object measurePolicy, o61 composer, int changed) {
        PlainNodes.column(composer, modifier, null);
    }
}
