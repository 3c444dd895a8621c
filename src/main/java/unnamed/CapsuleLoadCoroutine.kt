package unnamed

import android.content.res.Resources
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class CapsuleLoadCoroutine {

    suspend fun loadDescription(
        siteId: Selection,
        capsule: or3,
        resources: Resources,
        viewModel: MutableState<List<Any?>>,
        collection: MutableState<String>,
        context: MutableState<Boolean>,
        selection: MutableState<List<Any?>>
    ): Any? {
        val template = viewModel.value
        val description = CardText.build(siteId, capsule, resources)
        val label = collection.value
        val flag = context.value
        val items = selection.value
        return withContext(cn0.a, DescriptionLoad(capsule, template, description, label, flag, items, null))
    }

    suspend fun loadCapsule(
        jobId: NavSession,
        text: MemoryFeedViewModel,
        scope: MutableState<TodayMemoryState>,
        currentJob: MutableState<Any?>,
        innerSession: NavSession,
        label: MutableState<Any?>
    ) {
        // Without a pending capsule nothing is synced or navigated, and the state is left as is.
        val capsule = scope.value.requestedCapsulePresentation ?: return
        currentJob.value = capsule
        SessionRoutes.sync(innerSession, jobId, label)
        fg3.z(cb3(jobId.navigator.z))
        SessionRoutes.select(jobId, "today")
        // The id is encoded so that slashes or reserved characters in it stay inside one route
        // segment.
        val route = "capsule/${Uri.encode(capsule.info.id)}"
        val navigator = jobId.navigator
        val options = sk2()
        options.b = true
        val animations = options.a
        navigator.l(route, rk2(options.b, false, options.c, false, options.d, animations.a, animations.b))
        // Clearing the pending capsule only after navigating means a later call returns at the
        // first line instead of opening it again.
        text.state.update { it.copy(pendingCapsule = null) }
    }

    suspend fun loadTimeline(
        record: ImageSettings,
        day: LocalDate,
        request: w51
    ): Any? {
        // The timeline, the offset lookup and the file resolution all run under one mutex, so they
        // read a consistent state.
        return record.guard.mutex.withLock {
            val timeline = record.timeline()
            val entry = timeline?.entryFor(day)
            var pageIndex = 0
            if (entry != null) {
                val size = record.rotation
                val key = entry.id
                val count = entry.files.size
                synchronized(size.lock()) {
                    // A single file always shows page 0. A missing offset counts as 0 and a
                    // negative one is clamped to 0 before wrapping, e.g. offset 7 over 3 files
                    // gives page 1.
                    pageIndex = if (count <= 1) 0 else
                        ((size.snapshot().offsets[key] as Int?) ?: 0).coerceAtLeast(0) % count
                }
            }
            // The name must pass isValidName before it is joined to the directory. A missing file
            // becomes null, and the request still runs with that null.
            val file = if (entry == null) null else
                l20.T0(entry.files, 3).let {
                    var index = 0
                    if (it.isNotEmpty()) {
                        if (pageIndex >= 0) index = pageIndex
                        index %= it.size
                    }
                    l20.E0(index, it) as String?
                }?.takeIf { TimelineJson.isValidName(it) }?.let {
                    File(record.directory, it)
                }?.takeIf { it.isFile }
            request.f(timeline, entry, file)
        }
    }

}
