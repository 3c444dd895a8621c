package unnamed

import androidx.room.util.performSuspending

/**
 * The feed view model's merged tasks (suspend blocks run by launchTask): kind 6 shows a hidden
 * date range ([EntryRange], a blockedDateRanges row) again and reloads the feed.
 */
class ViewModelTask(
    private val owner: Any,
    private val value: Any?,
    private val completion: Any?,
    private val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind.toInt()) {
            6 -> {
                val viewModel = owner as MemoryFeedViewModel
                val range = value as EntryRange
                performSuspending(viewModel.database, false, true) { connection ->
                    connection.prepare("DELETE FROM blockedDateRanges WHERE id = ?").use {
                        it.bindText(1, range.id)
                        it.step()
                    }
                }
                viewModel.refresh()
            }
            4 -> {
                // Hide one photo from the detail screen (MultiStateLambda case 23; blockAssetRemove records the undo); the feed reloads without it.
                val viewModel = owner as MemoryFeedViewModel
                blockAssetRemove(viewModel.memoryRepository, (value as HideResult).assetId)
                viewModel.refresh()
            }
            else -> throw IllegalArgumentException("ViewModelTask kind $kind")
        }
    }
}
