package unnamed

import com.ixberix.moment.R
import com.ixberix.moment.persistence.MomentDatabase
import kotlinx.coroutines.flow.update

class CarouselWorker(
    private val viewModel: MemoryFeedViewModel,
    private val mode: Byte,
) {

    suspend fun execute(): Any? {
        when (mode.toInt()) {
            // Only mode 0 returns the step's result; every other mode returns Unit.
            0 -> return Animations.runOn(WorkerContext.instance, CarouselStep(viewModel, 0))
            1 -> {
                viewModel.remoteSource.refreshCache()
                viewModel.state.update { it.copy(statusMessage = R.string.settings_stats_cleared) }
            }
            2 -> {
                // The step finishes before the cache is reset and memories emptied.
                Animations.runOn(WorkerContext.instance, CarouselStep(viewModel, 6))
                viewModel.cacheManager.reset()
                viewModel.state.update { it.copy(memories = EmptyMemories.instance) }
            }
            3 -> {
                viewModel.cancelTasks()
                // Throws ClassCastException unless the repository's database is a MomentDatabase.
                DatabaseSupport.withTransaction(viewModel.memoryRepository.database as MomentDatabase, DataResetTransaction(viewModel.memoryRepository, 1))
                viewModel.state.update { it.copy(widgetConfig = null) }
                viewModel.scheduleReload()
            }
            else -> {
                // The config is cleared and a reload scheduled only when the transaction returns
                // true.
                if (DatabaseSupport.withTransaction(viewModel.memoryRepository.database as MomentDatabase, Mutation(viewModel.memoryRepository, 2)) as Boolean) {
                    viewModel.state.update { it.copy(widgetConfig = null) }
                    viewModel.scheduleReload()
                }
            }
        }
        return Unit
    }
}
