/*
 * Loads memories from the view model's source and reports them tagged with the generation captured
 * at construction. Cancellation is rethrown, and any other failure shows an error only while that
 * generation is still current.
 */
package unnamed

import com.ixberix.moment.R
import kotlinx.coroutines.CancellationException

class LoadMemoriesCoroutine(
    private val viewModel: MemoryFeedViewModel,
    private val generation: Long
) {

    suspend fun run() {
        try {
            val result = viewModel.ioExecutor.source.load()
            viewModel.onResult(result as ImageResult, generation)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (generation == viewModel.generation) {
                viewModel.showError(R.string.home_load_memories_failed)
            }
        }
    }

}
