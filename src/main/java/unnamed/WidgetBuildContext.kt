package unnamed

import android.content.Context
import android.content.res.Resources
import android.util.Log
import java.time.Instant
import java.time.ZoneId

/** What building the widget timeline needs from the app: resources, the clock, the photo loader and the update signal. */
class WidgetBuildContext(
    app: Context,
    @JvmField val updateNotifier: WidgetUpdateNotifier,
) {
    val resources: Resources = app.resources
    val imageLoader = WidgetImageLoader(app.contentResolver)

    fun nowClock(): Instant = Instant.now()

    fun zoneClock(): ZoneId = ZoneId.systemDefault()

    /** No day of the timeline had a photo and nothing was saved before: the widget keeps its prompt. */
    fun reportNoImages() {
        Log.i("MomentWidget", "no memory images for the widget timeline")
    }
}
