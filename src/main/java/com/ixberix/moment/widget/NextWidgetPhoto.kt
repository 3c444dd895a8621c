/*
 * Serves a widget action that reads an event id and an image count from its parameters and returns
 * at once if either is missing. It calls loadEventImages on a TimelineCache rooted at
 * filesDir/widget on the IO dispatcher, then bumps the context's revision once that finishes.
 */
package com.ixberix.moment.widget

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.TimelineCache
import unnamed.WidgetProvider
import androidx.glance.action.ActionParameters
import unnamed.bumpRevision
import unnamed.loadEventImages

class NextWidgetPhoto() : WidgetProvider {
  companion object {
    val imageCountKey = ActionParameters.Key<Int>("imageCount")
    val eventIdKey = ActionParameters.Key<String>("eventID")
  }

  override suspend fun provideGlance(context: Context, parameters: ActionParameters) {

    val eventID = parameters[eventIdKey] ?: return
    val imageCount = parameters[imageCountKey] ?: return

    val cache = TimelineCache(File(context.filesDir, "widget"))

    withContext(Dispatchers.IO) {
      cache.loadEventImages(imageCount, eventID)
    }
    context.bumpRevision()
  }
}
