package unnamed

import com.ixberix.moment.R

/**
 * The kinds of app data the settings can clear, each with its row label and the CarouselWorker mode that clears it: the
 * local data (preferences, capsules and their reminders, hidden ranges; never photos) and the usage stats (dailyMetrics).
 */
enum class DataCategory(@JvmField val labelRes: Int, @JvmField val mode: Byte) {
    LocalData(R.string.common_local_data, 3),
    UsageStats(R.string.settings_usage_stats, 1);

    companion object {
        @JvmField val allEntries: List<DataCategory> = entries.toList()
    }
}
