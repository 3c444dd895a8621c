/*
 * Loads shared media through MomentTasks and returns it only if the network is still online and
 * generation is unchanged since the load began. Otherwise, or on any failure after loading, the
 * media is closed and the error rethrown.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable

class Query(
    @JvmField val contentResolver: ContentResolver,
    @JvmField val networkMonitor: Provider<NetworkState>
) {
    @JvmField val generation = AtomicLong()

    suspend fun runGuarded(context: Context, id: String, kind: MediaKind, options: QueryOptions): SharedMedia {
        // Failing here throws before anything is loaded, so there is nothing to close.
        check(networkMonitor.get().isOnline())
        val currentVersion = generation.get()
        val media = MomentTasks(context, 6.toByte()).load(id, kind, options)
        try {
            lk1.l(coroutineContext)
            if (!networkMonitor.get().isOnline() || currentVersion != generation.get()) {
                throw IllegalStateException("Check failed.")
            }
            return media
        } catch (e: Throwable) {
            // Release the result in a non-cancellable context before rethrowing
            val cleanupContext = gj1.O(NonCancellable, Dispatchers.IO)
            // The close runs in a context built from NonCancellable and Dispatchers.IO.
            za3.W(cleanupContext) { media.close() }
            throw e
        }
    }
}
