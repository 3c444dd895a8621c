/*
 * Room-backed repository actions. Setting a cover photo runs keyed statements and then one pair
 * statement. Loading filter settings runs five SettingsQuery reads and folds their rows into one
 * FilterSettings. Creating and updating a capsule pick a date from the chosen instant and the
 * settings' date mode, write through the repository, refresh the memory and show the saved
 * capsule.
 */
package unnamed

import androidx.room.util.performSuspending
import com.ixberix.moment.persistence.MomentDatabase
import java.time.Instant
import java.time.ZoneId
import java.util.LinkedHashSet

/**
 * Runs one keyed statement per related key, then writes memoryKey together with assetId as
 * the final step.
 */
internal class SetCoverPhotoAction(
    private val repository: MemoryRepository,
    private val relatedKeys: LinkedHashSet<String>,
    private val memoryKey: String,
    private val assetId: String,
) {

    suspend operator fun invoke() {
        val dao = (repository.database as MomentDatabase).capsuleDao()
        // LinkedHashSet keeps insertion order, so the keyed statements run in the order the keys
        // were added. memoryKey is skipped here because the pair statement below handles it.
        relatedKeys
            .filter { it != memoryKey }
            .forEach { performSuspending(dao.database, false, true, KeyedStatement(it, 23)) }
        // Passing isReadOnly false and inTransaction true gives each call its own write
        // transaction. A failure partway therefore leaves the earlier keyed statements applied.
        performSuspending(dao.database, false, true, PairStatement(memoryKey, assetId, 1))
    }
}

internal class LoadFilterSettingsAction(
    private val repository: MemoryRepository,
) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): FilterSettings {
        val dao = (repository.database as MomentDatabase).capsuleDao()
        // The five reads are separate read-only calls with no shared transaction, so they are not
        // taken from one snapshot. The casts to the row types are unchecked.
        val items = performSuspending(dao.database, true, false, SettingsQuery(15)) as List<ItemSettingsRow>
        val toggles = performSuspending(dao.database, true, false, SettingsQuery(12)) as List<EnabledItemRow>
        val periods = performSuspending(dao.database, true, false, SettingsQuery(18)) as List<PeriodRow>
        // This is null when no flags row exists, and both flags then fall back to false.
        val flags = performSuspending(dao.database, true, false, SettingsQuery(17)) as FilterFlagsRow?
        val extraIds = performSuspending(dao.database, true, false, SettingsQuery(16)) as List<String>

        // Only toggle rows with enabled true supply ids, and toSet drops duplicate ids.
        val enabledIds = toggles.filter { it.enabled }.map { it.id }.toSet()
        val favoriteIds = items.filter { it.favorite }.map { it.id }.toSet()
        val pinnedIds = items.filter { it.pinned }.map { it.id }.toSet()
        // Each start and end is read as epoch milliseconds; for example, startMillis 0 gives
        // Instant.EPOCH.
        val ranges = periods.map {
            DateRangeFilter(it.id, Instant.ofEpochMilli(it.startMillis), Instant.ofEpochMilli(it.endMillis))
        }
        val excludedIds = items.filter { it.excluded }.map { it.id }.toSet()
        val extraIdSet = extraIds.toSet()
        // Only rows with a non-empty label end up in the label map.
        val labels = items.mapNotNull { item ->
            val label = item.label
            if (!label.isNullOrEmpty()) item.id to label else null
        }.toMap()
        // Rows with a null updatedAtMillis are left out; if ids repeat, toMap keeps the last row.
        val timestamps = items.mapNotNull { item ->
            item.updatedAtMillis?.let { item.id to Instant.ofEpochMilli(it) }
        }.toMap()
        return FilterSettings(
            enabledIds,
            favoriteIds,
            pinnedIds,
            ranges,
            excludedIds,
            extraIdSet,
            labels,
            timestamps,
            flags?.primaryEnabled ?: false,
            flags?.secondaryEnabled ?: false,
        )
    }
}

private class CreateCapsuleAction(
    private val selectedDate: Instant?,
    private val viewModel: MemoryFeedViewModel,
    private val selection: Selection,
    private val title: String,
) {

    suspend operator fun invoke() {
        val memoryId = selection.id
        val dateMode = (viewModel.settings.value as CapsuleSettings).dateMode
        // The picked date is kept only when it is present and the mode accepts it; otherwise the
        // capsule is created without a date.
        val date = if (selectedDate != null && dateMode.usesSelectedDate()) selectedDate else null
        val capsule = viewModel.memoryRepository.createCapsule(memoryId, title, date)
        viewModel.refreshMemory(memoryId)
        viewModel.showSavedCapsule(capsule, date != null)
        // commit writes synchronously and blocks the current thread until the preference is
        // stored.
        viewModel.preferences.sharedPreferences.edit().putBoolean("onboarding.createdCapsule", true).commit()
        viewModel.updateUiState(ViewModelStateUpdate(viewModel, 8))
        viewModel.sendEvent(CapsuleChangedEvent(CapsuleChange.Created))
        viewModel.closeEditor()
    }
}

private class UpdateCapsuleAction(
    private val selectedDate: Instant?,
    private val capsule: Capsule,
    private val viewModel: MemoryFeedViewModel,
    private val title: String,
) {

    suspend operator fun invoke() {
        val existingDate = capsule.date
        val dateMode = (viewModel.settings.value as CapsuleSettings).dateMode
        // This cast throws ClassCastException if zone is not a ZoneId.
        val zone = viewModel.zoneSource.zone as ZoneId
        // Either take the picked date, or keep the capsule's own date when the mode says so
        // or when both fall on the same local day.
        var date: Instant? = null
        if (selectedDate != null) {
            // Example: the mode rejects the picked date, and the existing date is 10:00 while the
            // picked one is 22:00 on the same local day in the zone. The existing date is then
            // kept. On a different day the date is null, unless the mode is KeepExistingDate.
            if (dateMode.usesSelectedDate()) {
                date = selectedDate
            } else if (existingDate != null && (dateMode == KeepExistingDate ||
                    selectedDate.atZone(zone).toLocalDate() == existingDate.atZone(zone).toLocalDate())
            ) {
                date = existingDate
            }
        }
        val updated = viewModel.memoryRepository.updateCapsule(capsule, title, date)
        viewModel.refreshMemory(capsule.id)
        // The second argument tells showSavedCapsule whether a date was set.
        viewModel.showSavedCapsule(updated, date != null)
        viewModel.sendEvent(CapsuleChangedEvent(CapsuleChange.Updated))
    }
}
