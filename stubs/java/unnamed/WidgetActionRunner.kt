package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.mutableStateOf
import androidx.glance.GlanceId
import androidx.glance.LocalSize
import androidx.glance.appwidget.AppWidgetId
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Moment's Glance widget: a real GlanceAppWidget with the receiver-side calls under the names the receiver uses. */
open class WidgetActionRunner : GlanceAppWidget() {
    /**
     * The widget's content: MemoryWidgetContent with today's memory and photo, loaded by the widget
     * loader (WidgetSizeUpdater) and loaded again whenever the widget revision changes. Glance's
     * LocalSize is handed to the content as the boxed size it reads (t70.a).
     */
    @OptIn(InternalComposeApi::class)
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        coroutineScope {
            val shown = mutableStateOf<Pair<Any?, Any?>>(null to null)
            launch { ImageSettingsHolder.revision.collect { shown.value = loadShown(context, id) } }
            val content: (Composer, Int) -> Unit = { composer, _ ->
                val size = composer.consume(LocalSize)
                composer.startProviders(arrayOf(t70.a.provides(ko0(ko0.pack(size.width.value, size.height.value)))))
                val (image, bitmap) = shown.value
                MemoryWidgetContent(image as MomentImage?, bitmap as Bitmap?, UiComposer.wrap(composer), 0)
                composer.endProviders()
            }
            suspendCoroutineUninterceptedOrReturn<Unit> { k -> WidgetContentBridge.provide(this@WidgetActionRunner, content, k) }
        }
    }

    /** (today's MomentImage, its photo) from the widget loader, or (null, null) when there is nothing to show. */
    private suspend fun loadShown(context: Context, id: GlanceId): Pair<Any?, Any?> =
        try {
            val loader: suspend (CoroutineScope) -> Any? = WidgetSizeUpdater(context, id as? AppWidgetId)
            val loaded = coroutineScope { loader(this) } as? Pair<*, *>
            if (loaded == null) null to null else loaded.first to loaded.second
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null to null
        }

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
    suspend fun runAction(context: Context, widgetId: AppWidgetId, options: Bundle?, block: suspend (WidgetSession) -> Unit) {
        val onSession: suspend (Any?, Any, Boolean) -> Unit = { _, session, _ -> block(WidgetSession(session)) }
        suspendCoroutineUninterceptedOrReturn<Unit> { k -> GlanceBridge.withSession(this, context, widgetId, options, onSession, k) }
    }
}
