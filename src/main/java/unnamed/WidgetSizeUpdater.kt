/*
 * Works out a pixel size for an app widget from the sizes its host reports. It then loads today's
 * timeline on the IO dispatcher, using that size, the current revision and a file cache under the
 * app's files directory.
 */
package unnamed

import android.content.Context
import androidx.glance.appwidget.AppWidgetId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.time.LocalDate

class WidgetSizeUpdater(
    private val context: Context,
    private val glanceId: AppWidgetId?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val revision = (DelayConfig.revision.value as Number).toLong()
        val widgetCache = TimelineCache(File(context.filesDir, "widget"))
        val widgetContext = WidgetContext(context)
        // A null id is handed to Failures.invalidArgument and yields null without reading any
        // widget options.
        if (glanceId == null) {
            Failures.invalidArgument("This method only accepts App Widget Glance Id")
            return null
        }
        val options = widgetContext.manager.getAppWidgetOptions(glanceId.appWidgetId)
        val sizes = getWidgetSizes(options, SizeSelector(10))
        // Largest side of any reported widget size
        val maxSide = sizes.maxOfOrNull {
            val packed = (it as SizeKeys).packed
            Math.max(SizeKeys.width(packed), SizeKeys.height(packed))
        }
        // With no reported sizes the side defaults to 280. For example, 280 at density 2.0 gives
        // 560 px, and any result is clamped to 1..720.
        val targetPx = ((maxSide ?: 280.0f) * context.resources.displayMetrics.density).toInt().coerceIn(1, 720)
        val today = LocalDate.now()
        val request = SizeRequest(targetPx, scope, revision, widgetCache)
        return withContext(Dispatchers.IO) { CapsuleLoadCoroutine().loadTimeline(ImageSettings(widgetCache), today, request) }
    }
}
