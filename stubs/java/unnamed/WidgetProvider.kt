package unnamed

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback

/** Glance's ActionCallback, with the action body under the name the app's widget actions implement. */
interface WidgetProvider : ActionCallback {
    suspend fun provideGlance(context: Context, parameters: ActionParameters)

    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) =
        provideGlance(context, parameters)
}
