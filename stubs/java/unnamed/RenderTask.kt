package unnamed

import android.content.Context
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs [request] on the session's context (the block of withContext): keeps the latest state in
 * [current], posts each intermediate state to [progressListener] and the result to
 * [completionListener], both on [resultDispatcher] (progress in [outerScope]).
 */
class RenderTask(
    private val request: RenderRequest,
    private val session: RenderSession,
    private val current: Ref.ObjectRef<Any?>,
    private val resultDispatcher: CoroutineDispatcher,
    private val context: Context,
    private val options: RenderOptions,
    private val progressListener: ProgressListener,
    private val completionListener: CompletionListener,
    private val outerScope: CoroutineScope,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = request.render(current.element, context, options) { state ->
            current.element = state
            outerScope.launch(resultDispatcher) { progressListener.onProgress(state) }
        }
        current.element = result
        withContext(resultDispatcher) { completionListener.onComplete(result) }
    }
}
