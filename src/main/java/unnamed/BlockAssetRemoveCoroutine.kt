/*
 * Two suspend database writers: blockAssetRemove reads a flag with one statement, runs a second,
 * then upserts a link only if the flag was unset; toggleVisibility stores the flipped state,
 * reloads the snapshot and republishes the regrouped feed.
 */
package unnamed

import com.ixberix.moment.persistence.MomentDatabase
import java.time.ZoneId
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun blockAssetRemove(holder: MultiHolder, assetId: String) {
    val db = holder.primary as MomentDatabase
    val dao = db.capsuleDao()
    // A null result counts as false, so the link is then written.
    val isBlocked = (QueryRunner.perform(dao.database, true, false, AssetStatement(assetId, 3)) as Boolean?) ?: false
    QueryRunner.perform(dao.database, false, true, AssetStatement(assetId, 4))
    if (!isBlocked) {
        val item = MultiHolder.createLink(holder, VisibilityKind.BlockAsset, assetId)
        dao.upsert(item)
    }
}

// Flips the enabled state of the target, stores it and rebuilds the feed.
internal suspend fun toggleVisibility(viewModel: FeedViewModel, target: VisibilityTarget) {
    val holder = viewModel.holder
    val wasEnabled = viewModel.isEnabled(target)
    val enabled = !wasEnabled
    val id = target.id
    val linkedIds = target.linkedIds
    val db = holder.primary as MomentDatabase
    // Enabling writes this id; disabling stores the linked ids minus this one, and writes nothing
    // if none remain. Example: linkedIds {a, b}, id a gives {b}.
    if (!wasEnabled) {
        Transactions.run(db, EnableTransaction(holder, id, enabled, null))
    } else {
        val remaining = linkedIds - id
        if (remaining.isNotEmpty()) {
            Transactions.run(db, ReplaceTransaction(holder, remaining, null, 1))
        }
    }
    viewModel.snapshot = holder.loadSnapshot()
    // Cancellation during the snapshot load stops here, before any state update or event.
    coroutineContext.ensureActive()
    val items = ArrayList<Any?>()
    for (section in viewModel.uiState.value.sections) {
        items.addAll(section.items)
    }
    // Items from every current section are regrouped by day in the clock's zone.
    val grouped = FeedGrouping.groupByDay(items, viewModel.snapshot.entries, viewModel.clock.zone as ZoneId)
    viewModel.updateState(FavoriteUpdate(enabled, grouped, viewModel))
    viewModel.sendEvent(VisibilityChanged(if (enabled) SwitchState.Enabled else SwitchState.Disabled))
    viewModel.refresh()
}
