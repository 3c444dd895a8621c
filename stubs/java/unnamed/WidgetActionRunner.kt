package unnamed

import android.content.Context
import android.os.Bundle
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Moment's Glance widget: a real GlanceAppWidget with the receiver-side calls under the names the receiver uses. */
open class WidgetActionRunner : GlanceAppWidget() {
    /** The widget's content; not hooked up here (MemoryWidgetContent is composed elsewhere). */
    override suspend fun provideGlance(context: Context, id: GlanceId) {}

    /** Responsive sizes, as GlanceAppWidget.resize tests them (non-null: resizing needs no recomposition on API > 31). */
    val lastResult: SizeMode.Responsive?
        get() = sizeMode as? SizeMode.Responsive

    /** GlanceAppWidget.deleted(context, appWidgetId). */
    suspend fun refreshWidget(context: Context, appWidgetId: Int): Unit =
        suspendCoroutineUninterceptedOrReturn { k -> GlanceBridge.deleted(this, context, appWidgetId, k) }

    /** GlanceAppWidget.update(context, appWidgetId). */
    suspend fun update(context: Context, appWidgetId: Int): Unit =
        suspendCoroutineUninterceptedOrReturn { k -> GlanceBridge.update(this, context, appWidgetId, k) }

    /** GlanceAppWidget.getOrCreateAppWidgetSession: runs [block] on the widget's session. */
    suspend fun runAction(context: Context, widgetId: WidgetId, options: Bundle?, block: suspend (WidgetSession) -> Unit) {
        val onSession: suspend (Any?, Any, Boolean) -> Unit = { _, session, _ -> block(WidgetSession(session)) }
        suspendCoroutineUninterceptedOrReturn<Unit> { k -> GlanceBridge.withSession(this, context, widgetId, options, onSession, k) }
    }
}
