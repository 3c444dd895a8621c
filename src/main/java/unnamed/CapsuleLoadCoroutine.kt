/*
 * Three suspend helpers that each gather inputs and pass them on. One snapshots share-card state,
 * builds the card text and runs a DescriptionLoad on Dispatchers.Default. One opens the requested
 * capsule route and clears the pending request. One picks a file for a day under the record's
 * mutex and hands the result to the request callback. The class holds no state of its own.
 */
package unnamed

import android.content.res.Resources
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class CapsuleLoadCoroutine {

    suspend fun loadDescription(
        selection: Selection,
        template: ShareCardTemplateConfig,
        resources: Resources,
        photosState: MutableState<List<Any?>>,
        watermarkState: MutableState<String>,
        hideWatermarkState: MutableState<Boolean>,
        editsState: MutableState<List<Any?>>
    ): Any? {
        // All state values are read on the caller's context before the dispatcher switch, so the
        // background work gets one snapshot taken at the same moment.
        val photos = photosState.value
        val description = CardText.build(selection, template, resources)
        val watermark = watermarkState.value
        val hideWatermark = hideWatermarkState.value
        val edits = editsState.value
        return withContext(Dispatchers.Default, DescriptionLoad(template, photos, description, watermark, hideWatermark, edits, null))
    }

    suspend fun loadCapsule(
        nav: NavSession,
        viewModel: MemoryFeedViewModel,
        state: MutableState<TodayMemoryState>,
        current: MutableState<Any?>,
        inner: NavSession,
        label: MutableState<Any?>
    ) {
        // Returns before touching navigation when no capsule presentation is requested.
        val capsule = state.value.requestedCapsulePresentation ?: return
        current.value = capsule
        SessionRoutes.sync(inner, nav, label)
        fg3.z(cb3(nav.navigator.backQueue))
        SessionRoutes.select(nav, "today")
        // The id is URI-encoded so characters such as '/' or '?' cannot split the route; an id
        // "a/b" becomes capsule/a%2Fb.
        val route = "capsule/${Uri.encode(capsule.info.id)}"
        val navigator = nav.navigator
        val options = NavOptionsBuilder()
        options.launchSingleTop = true
        val animations = options.anim
        navigator.navigate(route, NavOptions(options.launchSingleTop, false, options.popUpToId, false, options.saveState, animations.enter, animations.exit))
        // The pending capsule is cleared only after navigate has been called.
        viewModel.state.update { it.copy(pendingCapsule = null) }
    }

    suspend fun loadTimeline(
        record: ImageSettings,
        day: LocalDate,
        request: w51
    ): Any? {
        // The whole lookup runs under the record's mutex, so the timeline, the page index and the
        // file choice all come from one locked pass.
        return record.guard.mutex.withLock {
            val timeline = record.timeline()
            val entry = timeline?.entryFor(day)
            var pageIndex = 0
            if (entry != null) {
                val rotation = record.rotation
                val key = entry.id
                val count = entry.files.size
                synchronized(rotation.lock()) {
                    // The page index is the stored offset for the entry, floored at 0, modulo the
                    // file count. For example, offset 7 with 3 files gives 1. An entry with zero
                    // or one file always gives 0.
                    pageIndex = if (count <= 1) 0 else
                        ((rotation.snapshot().offsets[key] as Int?) ?: 0).coerceAtLeast(0) % count
                }
            }
            // Only the first three files are candidates, so the index wraps again over that
            // shorter list; page 4 of 5 files becomes 4 % 3 = 1. The name must pass
            // TimelineJson.isValidName and resolve to an existing regular file in the record
            // directory, otherwise file is null.
            val file = if (entry == null) null else
                entry.files.take(3).let {
                    var index = 0
                    if (it.isNotEmpty()) {
                        if (pageIndex >= 0) index = pageIndex
                        index %= it.size
                    }
                    it.getOrNull(index)
                }?.takeIf { TimelineJson.isValidName(it) }?.let {
                    File(record.directory, it)
                }?.takeIf { it.isFile }
            request.f(timeline, entry, file)
        }
    }

}
