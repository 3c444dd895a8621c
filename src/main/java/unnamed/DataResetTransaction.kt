package unnamed

import androidx.room.util.performSuspending

/** "Clear app data" as one transaction body (CarouselWorker mode 3): empties every table of moment.db; the photo library is not touched. */
class DataResetTransaction(private val repository: MultiHolder, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        performSuspending(repository.database, false, true) { connection ->
            for (table in TABLES) connection.prepare("DELETE FROM $table").use { it.step() }
        }
        return Unit
    }

    private companion object {
        val TABLES = listOf(
            "eventPreferences", "assetPreferences", "capsules", "assets", "indexState",
            "blockedDateRanges", "negativeFeedback", "appSettings", "dailyMetrics",
        )
    }
}
