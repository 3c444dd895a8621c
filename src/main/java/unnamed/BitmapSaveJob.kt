/*
 * Two coroutine jobs. The first saves a bitmap through the processor, registers the returned path
 * with the media store under the given file name, then clears the selection, and reports a failure
 * or the end of saving through Compose state. The second starts a shared reference at the
 * session's initial state and runs a RenderTask on the session's dispatcher with the request,
 * listeners and scope.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

private class BitmapSaveJob(
    private val processor: ImageProcessor,
    private val bitmap: Bitmap,
    private val context: Context,
    private val fileName: String,
    private val clearSelection: () -> Unit,
    private val failureState: MutableState<Boolean>,
    private val savingState: MutableState<Boolean>,
) {

    suspend fun run(scope: CoroutineScope) {
        try {
            val path = processor.save(bitmap)
            // The save is checked before the insert, so a job cancelled during processor.save does
            // not go on to write to the media store.
            scope.ensureActive()
            MediaStoreUtils.insert(context, MediaStoreUtils.uriFor(context, path), fileName)
            clearSelection()
        } catch (error: CancellationException) {
            // Cancellation is rethrown so it reaches the caller, instead of being caught by the
            // Exception branch below and shown as a failure.
            throw error
        } catch (error: Exception) {
            failureState.value = true
        } finally {
            // This runs on success, failure and cancellation alike, so the saving flag is cleared
            // on every exit.
            savingState.value = false
        }
    }
}

private class SessionRenderJob(
    private val session: RenderSession,
    private val request: RenderRequest,
    private val resultDispatcher: CoroutineDispatcher,
    private val context: Context,
    private val options: RenderOptions,
    private val progressListener: ProgressListener,
    private val completionListener: CompletionListener,
) {

    suspend fun run(scope: CoroutineScope) {
        // One mutable holder, not a copied value, is handed to RenderTask together with the scope
        // and listeners.
        val current = Ref.ObjectRef<Any?>()
        current.element = session.initialState
        withContext(
            session.dispatcher,
            RenderTask(
                request,
                session,
                current,
                resultDispatcher,
                context,
                options,
                progressListener,
                completionListener,
                scope,
            ),
        )
    }
}
