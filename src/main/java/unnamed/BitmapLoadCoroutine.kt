/*
 * Holds three coroutine bodies. BitmapLoadCoroutine builds an edited bitmap from sizeSource off
 * the main thread and publishes it to target only if loader still matches the owner's state.
 * LatestItemLaunchCoroutine drains a channel and launches one LatestItemTask per burst, using only
 * the newest waiting item. RepeatOnLifecycleCoroutine suspends while an he3 observer, registered
 * on the lifecycle, handles the start and cancel events for block. When it ends, it cancels any
 * job and removes the observer.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class BitmapLoadCoroutine(
    private val input: ShareCardPhotoEdit,
    private val owner: ImageCache,
    private val target: MutableState<Bitmap?>,
    private val sizeSource: MutableState<Bitmap?>,
    private val loader: jv2
) {

    suspend operator fun BitmapLoadCoroutine.invoke(
        scope: CoroutineScope
    ) {
        // Clearing first means readers see null, not an older bitmap, while the edit runs. If
        // sizeSource is null, target simply stays null.
        target.value = null
        val sourceBitmap = sizeSource.value
        if (sourceBitmap == null) return

        // The edit uses input's quarterTurns and runs on Dispatchers.Default, so the caller's
        // thread is not blocked by bitmap work.
        val cropped = withContext(
            Dispatchers.Default,
            EditedBitmapTask(
                input.quarterTurns,
                sourceBitmap,
                null
            )
        )
        // ensureActive throws if scope was cancelled during the edit, so a cancelled load never
        // writes target.
        scope.ensureActive()
        // Only publish the result if no newer load has started meanwhile
        if (loader.f() == owner.state.value) {
            target.value = cropped
        }
    }

}

class LatestItemLaunchCoroutine(
    private val channel: ReceiveChannel<Any?>,
    private val target: cd,
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>
) {

    suspend operator fun LatestItemLaunchCoroutine.invoke(
        scope: CoroutineScope
    ) {
        // Iteration suspends until an item arrives and ends when the channel is closed.
        for (item in channel) {
            // Skip ahead to the newest item that is already waiting
            var latest = item
            // tryReceive fails when nothing is queued, so getOrNull gives null and the loop
            // breaks. Example: with A, B and C queued, A is received, B and C are drained, and one
            // task is launched for C.
            while (true) latest = channel.tryReceive().getOrNull() ?: break
            // Each task is a child of scope. Tasks launched earlier are not cancelled here, so
            // several may run at once.
            scope.launch(block = LatestItemTask(latest, target, first, second, null, 2.toByte()))
        }
    }

}

class RepeatOnLifecycleCoroutine(
    private val lifecycle: Lifecycle,
    private val state: Lifecycle.State,
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit
) {

    suspend operator fun RepeatOnLifecycleCoroutine.invoke(
        outerScope: CoroutineScope
    ) {
        // Returns without registering any observer if the lifecycle is already destroyed.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return

        // Both holders are filled inside the suspend block and read in finally, which is why they
        // are references declared outside the try.
        val launchedJob = Ref.ObjectRef<Job?>()
        val observer = Ref.ObjectRef<LifecycleObserver?>()
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                // Event that starts the block when the lifecycle reaches the state
                val startEvent = when (state.ordinal) {
                    // Lifecycle.State ordinals 2, 3 and 4 are CREATED, STARTED and RESUMED. Any
                    // other state gives null for both events.
                    2 -> Lifecycle.Event.ON_CREATE
                    3 -> Lifecycle.Event.ON_START
                    4 -> Lifecycle.Event.ON_RESUME
                    else -> null
                }
                // Event that cancels the block when the lifecycle drops below the state
                val cancelEvent = when (state.ordinal) {
                    2 -> Lifecycle.Event.ON_DESTROY
                    3 -> Lifecycle.Event.ON_STOP
                    4 -> Lifecycle.Event.ON_PAUSE
                    else -> null
                }
                val mutex = xi2()
                // The observer receives both events, the job holder, the continuation and block,
                // so starting, cancelling and resuming are left to it.
                val lifecycleObserver = he3(startEvent, launchedJob, scope, cancelEvent, continuation, mutex, block)
                observer.element = lifecycleObserver
                lifecycle.addObserver(lifecycleObserver)
            }
        } finally {
            // finally runs on resume, cancellation or failure. The launched job and the observer
            // are therefore always torn down before this returns.
            launchedJob.element?.cancel(null)
            observer.element?.let { lifecycle.removeObserver(it) }
        }
    }

}
