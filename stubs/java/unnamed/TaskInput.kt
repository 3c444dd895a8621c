package unnamed

import android.content.Context

// Stand-in: the work a background task (DatabaseTaskCoroutine kind 0) runs with a context; its original is unknown.
/** A unit of work run off the main thread with the app's context. */
fun interface TaskInput {
    suspend fun run(context: Context): Any?
}
