package unnamed

import com.ixberix.moment.R

/** The kinds of app data the settings can clear, each with its row label: the local data (preferences, capsules, hidden ranges, feedback, metrics and caches; never photos). */
enum class DataCategory(@JvmField val labelRes: Int) {
    LocalData(R.string.common_local_data);

    companion object {
        @JvmField val allEntries: List<DataCategory> = entries.toList()
    }
}
