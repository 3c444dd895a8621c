package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Bundle;
import androidx.glance.appwidget.AppWidgetId;
import androidx.glance.appwidget.AppWidgetSession;
import androidx.glance.appwidget.CoroutineBroadcastReceiverKt;
import androidx.glance.appwidget.GlanceAppWidget;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** Java access to Glance members that are internal in Kotlin (goAsync, GlanceAppWidget update/deleted/session). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class GlanceBridge {
    private GlanceBridge() {}

    /** Glance's {@code BroadcastReceiver.goAsync(context, block)}; block is a {@code suspend CoroutineScope.() -> Unit}. */
    public static void goAsync(BroadcastReceiver receiver, CoroutineContext context, Object block) {
        CoroutineBroadcastReceiverKt.goAsync(receiver, context, (Function2) block);
    }

    /** {@code GlanceAppWidget.update(context, appWidgetId)} with the default options. */
    public static Object update(GlanceAppWidget widget, Context context, int appWidgetId, Continuation<? super kotlin.Unit> k) {
        return widget.update$glance_appwidget(context, appWidgetId, null, k);
    }

    /** {@code GlanceAppWidget.deleted(context, appWidgetId)}. */
    public static Object deleted(GlanceAppWidget widget, Context context, int appWidgetId, Continuation<? super kotlin.Unit> k) {
        return widget.deleted$glance_appwidget(context, appWidgetId, k);
    }

    /** {@code GlanceAppWidget.getOrCreateAppWidgetSession}; block is a {@code suspend (scope, session, Boolean) -> T}. */
    public static Object withSession(GlanceAppWidget widget, Context context, AppWidgetId id, Bundle options, Object block, Continuation<?> k) {
        return widget.getOrCreateAppWidgetSession$glance_appwidget(context, id, options, (Function4) block, (Continuation) k);
    }

    /** {@code AppWidgetSession(widget, id, options)} with the other arguments at their defaults. */
    public static Object newSession(GlanceAppWidget widget, AppWidgetId id, Bundle options) {
        try { // the Kotlin default-arguments constructor (mask 0xF8: the last five at their defaults)
            return AppWidgetSession.class.getDeclaredConstructor(GlanceAppWidget.class, AppWidgetId.class, Bundle.class,
                    androidx.glance.state.ConfigManager.class, android.content.ComponentName.class,
                    androidx.glance.appwidget.SizeMode.class, boolean.class, Object.class, int.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class)
                .newInstance(widget, id, options, null, null, null, false, null, 0xF8, null);
        } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }

    /** {@code Session.key}. */
    public static String sessionKey(Object session) {
        return ((androidx.glance.session.Session) session).getKey();
    }

    /** {@code AppWidgetSession.runLambda(key)}. */
    public static Object runLambda(Object session, String key, Continuation<? super kotlin.Unit> k) {
        return ((AppWidgetSession) session).runLambda(key, k);
    }

    /** {@code AppWidgetSession.updateAppWidgetOptions(options)}. */
    public static Object updateAppWidgetOptions(Object session, Bundle options, Continuation<? super kotlin.Unit> k) {
        return ((AppWidgetSession) session).updateAppWidgetOptions(options, k);
    }
}
