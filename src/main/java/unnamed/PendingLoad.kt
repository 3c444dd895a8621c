package unnamed

import android.content.Context

/** The widget update that follows a revision bump (merged lambda, kind 16): every placed Moment widget is updated. */
class PendingLoad(private val kind: Byte) : suspend (Context) -> Unit {
    override suspend fun invoke(context: Context) {
        DefaultWidgetRefresher(context).updateWidgets()
    }
}
