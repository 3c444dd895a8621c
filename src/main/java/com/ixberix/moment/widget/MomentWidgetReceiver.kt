/*
 * Receives app widget broadcasts and hands each kind of event to a suspend handler that runs in a
 * coroutine on the default dispatcher. Each entry point first tries runWhenUnlocked with a new
 * scope; when that call returns false, the same handler runs through registerReceiverAsync
 * instead, with the original context. Every handler starts with a background refresh through
 * startRefresh, then does its own work: refreshing widgets one by one or all at once, running a
 * stored action, or applying new options through the shared actionRunner. onEnabled and onUpdate
 * schedule periodic work through WidgetScheduler, and onDisabled cancels the unique work
 * "moment.widget.midnight".
 */
package com.ixberix.moment.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.glance.appwidget.AppWidgetId
import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import unnamed.WidgetActionRunner
import unnamed.WidgetScheduler
import unnamed.refreshWidgetById
import unnamed.refreshWidgetsFor
import unnamed.registerReceiverAsync
import unnamed.runWhenUnlocked

/**
 * App widget receiver for the Moment widgets; the widget work runs in coroutines on [dispatcher].
 */
class MomentWidgetReceiver : AppWidgetProvider() {

  /**
   * Every CoroutineScope created in scheduleUpdate and the callbacks below is built on this
   * context.
   */
  private val dispatcher: CoroutineContext = Dispatchers.Default

  /**
   * Used for deleted widgets: refreshes each id through the runner one after another in array
   * order; an empty array only starts the background refresh.
   */
  internal suspend fun updateWidgetIds(scope: CoroutineScope, context: Context, ids: IntArray) {
    startRefresh(scope, context)

    ids.forEach { id ->
      actionRunner.refreshWidget(
        context = context,
        appWidgetId = id,
      )
    }
  }

  /**
   * Runs the action stored under rawActionKey in the given widget's session, passing null options
   * because no bundle comes with this call.
   */
  internal suspend fun handleWidgetAction(
    scope: CoroutineScope,
    context: Context,
    appWidgetId: Int,
    rawActionKey: String,
  ) {
    startRefresh(scope, context)

    actionRunner.runAction(
      context = context,
      widgetId = AppWidgetId(appWidgetId),
      options = null,
    ) { session -> session.runLambda(rawActionKey) }
  }

  internal suspend fun handleOptionsChanged(
    scope: CoroutineScope,
    context: Context,
    appWidgetId: Int,
    options: Bundle,
  ) {
    startRefresh(scope, context)

    // Above API 31, nothing is done here once lastResult is set
    if (Build.VERSION.SDK_INT > 31) {
      // SDK_INT > 31 means API 31 itself still applies options; on API 32 and up, a non-null
      // lastResult on the shared runner ends the call after the background refresh has already
      // been launched.
      if (actionRunner.lastResult != null) {
        return
      }
    }

    actionRunner.runAction(
      context = context,
      widgetId = AppWidgetId(appWidgetId),
      options = options,
    ) { session -> session.updateOptions(options) }
  }

  /**
   * Starts one async per id in the caller's scope, so the refreshes run at the same time; awaitAll
   * returns once all of them finish and rethrows if any one fails.
   */
  internal suspend fun updateAllWidgets(
    scope: CoroutineScope,
    context: Context,
    appWidgetIds: IntArray,
  ) {
    startRefresh(scope, context)

    appWidgetIds.map { id ->
      scope.async { refreshWidgetById(context, id) }
    }.awaitAll()
  }

  /**
   * One runner per receiver instance, used by the handlers above; handleOptionsChanged also reads
   * its lastResult.
   */
  private val actionRunner = WidgetActionRunner()

  /**
   * Uses the same unlocked-or-fallback pattern as the callbacks below, with every id going to
   * updateAllWidgets.
   */
  private fun scheduleUpdate(
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetIds: IntArray,
  ) {
    if (!context.runWhenUnlocked { unlockedContext ->
        CoroutineScope(dispatcher).launch { updateAllWidgets(this, unlockedContext, appWidgetIds) }
      }) {
      registerReceiverAsync(dispatcher) {
        updateAllWidgets(this, context, appWidgetIds)
      }
    }
  }

  /**
   * Passes an empty id array to refreshWidgetsFor; when scope belongs to a coroutine, that
   * coroutine does not complete until this child does.
   */
  private fun startRefresh(scope: CoroutineScope, context: Context) {
    // Started without waiting for it to finish
    scope.launch { refreshWidgetsFor(context, intArrayOf()) }
  }

  override fun onAppWidgetOptionsChanged(
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetId: Int,
    options: Bundle,
  ) {
    // The options bundle is captured by both lambdas and reaches handleOptionsChanged unchanged.
    if (!context.runWhenUnlocked { unlockedContext ->
        CoroutineScope(dispatcher).launch {
          handleOptionsChanged(this, unlockedContext, appWidgetId, options)
        }
      }) {
      registerReceiverAsync(dispatcher) {
        handleOptionsChanged(this, context, appWidgetId, options)
      }
    }
  }

  /**
   * Deleted ids go through updateWidgetIds, which refreshes each one through the runner instead of
   * through refreshWidgetById.
   */
  override fun onDeleted(context: Context, appWidgetIds: IntArray) {
    if (!context.runWhenUnlocked { unlockedContext ->
        CoroutineScope(dispatcher).launch { updateWidgetIds(this, unlockedContext, appWidgetIds) }
      }) {
      registerReceiverAsync(dispatcher) {
        updateWidgetIds(this, context, appWidgetIds)
      }
    }
  }

  override fun onDisabled(context: Context) {
    super.onDisabled(context)
    // Only cancel our specific background scheduling work, not all work
    WorkManager.getInstance(context).cancelUniqueWork("moment.widget.midnight")
  }

  override fun onEnabled(context: Context) {
    super.onEnabled(context)
    // Schedules the periodic work as soon as the first widget of this provider appears.
    WidgetScheduler.schedule(context)
  }

  /**
   * Handles the two refresh-all broadcasts and the lambda trigger; any other action falls through
   * to AppWidgetProvider, which calls the overrides in this class, still inside the try.
   */
  override fun onReceive(context: Context, intent: Intent) {
    try {
      // Handle actions
      val action = intent.action ?: return super.onReceive(context, intent)

      when (action) {
        "androidx.glance.appwidget.action.DEBUG_UPDATE",
        Intent.ACTION_LOCALE_CHANGED,
        ->
        {
          val appWidgetManager = AppWidgetManager.getInstance(context)
          val componentName =
            ComponentName(
              context.packageName,
              this::class.java.canonicalName ?: error("no canonical name"),
            )

          // Only the given widgets are refreshed when an 'appWidgetIds' extra is present
          val ids = if (intent.hasExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)) {
            // hasExtra rules out a missing extra, but an extra of another type reads as null, and
            // the throw from !! is then logged below.
            intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)!!
          }
          else {
            appWidgetManager.getAppWidgetIds(componentName)
          }

          // Calls onUpdate directly, so these broadcasts also reschedule the periodic work.
          onUpdate(context, appWidgetManager, ids)
        }

        "ACTION_TRIGGER_LAMBDA" -> {
          // checkNotNull throws IllegalStateException, which the catch below logs.
          val actionKey =
            checkNotNull(intent.getStringExtra("EXTRA_ACTION_KEY")) {
              "Intent is missing ActionKey extra"
            }
          // -1 is the default for an absent extra, so an id of -1 is treated as missing too.
          val widgetId =
            intent.getIntExtra("EXTRA_APPWIDGET_ID", -1).also { id ->
              check(id != -1) { "Intent is missing AppWidgetId extra" }
            }

          if (!context.runWhenUnlocked { unlockedContext ->
              CoroutineScope(dispatcher).launch {
                handleWidgetAction(this, unlockedContext, widgetId, actionKey)
              }
            }) {
            registerReceiverAsync(dispatcher) {
              handleWidgetAction(this, context, widgetId, actionKey)
            }
          }
        }

        else -> super.onReceive(context, intent)
      }
    }
    catch (error: CancellationException) {
      // Ignore coroutine cancellation
    }
    catch (error: Throwable) {
      // Log and swallow so a single failure does not crash the receiver
      Log.e("GlanceAppWidget", "Error in Glance App Widget", error)
    }
  }

  override fun onUpdate(
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetIds: IntArray,
  ) {
    // Both the refresh and the scheduler call happen on every update, including the ones routed
    // here from onReceive.
    scheduleUpdate(context, appWidgetManager, appWidgetIds)
    WidgetScheduler.schedule(context)
  }
}
