package unnamed

import android.content.Context

/** One render: from the session's [state] to a result, reporting intermediate states to [onProgress]. */
fun interface RenderRequest {
    suspend fun render(state: Any?, context: Context, options: RenderOptions, onProgress: (Any?) -> Unit): Any?
}
