package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.ixberix.moment.persistence.MomentDatabase
import java.time.Instant

/**
 * The photo index in moment.db: the library items seen so far (assets: id, when taken, where) and
 * how far indexing got (indexState row 1). The page loader fills it page by page.
 */
class DatabaseHolder(@JvmField val database: MomentDatabase) {
    /** The database, as the index's users read it. */
    @JvmField val primary: Any = database

    /** Empties the index and starts over (WidgetStateCoroutine 0). */
    suspend fun clearAll() = WidgetStateCoroutine(this, 0.toByte())()

    /** Every indexed item, newest first. */
    suspend fun fetchPageList(): List<LoadRequest> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT id, takenAt, latitude, longitude FROM assets ORDER BY takenAt DESC").use {
            val items = ArrayList<LoadRequest>()
            while (it.step()) {
                val id = it.getText(0)
                val takenAt = if (it.isNull(1)) Instant.EPOCH else Instant.ofEpochMilli(it.getLong(1))
                val latitude = if (it.isNull(2)) null else it.getDouble(2)
                val longitude = if (it.isNull(3)) null else it.getDouble(3)
                items.add(LoadRequest(id, id.toUri(ImageKind.Image).toString(), takenAt, latitude, longitude))
            }
            items
        }
    }

    /** Ids of the indexed items whose location was not scanned yet. */
    suspend fun unscanned(): List<String> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT id FROM assets WHERE locationScanned = 0").use {
            val ids = ArrayList<String>()
            while (it.step()) ids.add(it.getText(0))
            ids
        }
    }

    /** Adds or replaces items in the index. */
    suspend fun insertAll(items: List<LoadRequest>) {
        performSuspending(database, false, true) { connection -> insert(connection, items) }
    }

    /** The index's progress (a fresh one when none is stored). */
    suspend fun currentRange(): IndexRange = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT id, start, isComplete FROM indexState WHERE id = ?").use {
            it.bindLong(1, RANGE_ID.toLong())
            if (it.step()) IndexRange(it.getLong(0).toInt(), it.getLong(1).toInt(), it.getLong(2) != 0L) else IndexRange(RANGE_ID, 0, false)
        }
    }

    /** Starts indexing again from the first item. */
    suspend fun resetRange(): IndexRange {
        writeRange(RANGE_ID, 0, false)
        return IndexRange(RANGE_ID, 0, false)
    }

    /** When the index was last written (epoch millis), or 0 for never. */
    suspend fun lastSyncTime(): Long = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT updatedAt FROM indexState WHERE id = ?").use {
            it.bindLong(1, RANGE_ID.toLong())
            if (it.step()) it.getLong(0) else 0L
        }
    }

    /** Stores one page of items and how far the range got, in one transaction. */
    suspend fun savePage(items: List<LoadRequest>, rangeId: Int, loaded: Int) {
        performSuspending(database, false, true) { connection ->
            insert(connection, items)
            range(connection, rangeId, loaded, false)
        }
    }

    /** The range is indexed completely (updateTimestamp: its progress, complete, stamped now). */
    suspend fun completeRange(rangeId: Int, loaded: Int) = updateTimestamp(this, rangeId, loaded)

    private suspend fun writeRange(rangeId: Int, start: Int, complete: Boolean) {
        performSuspending(database, false, true) { connection -> range(connection, rangeId, start, complete) }
    }

    private fun range(connection: SQLiteConnection, rangeId: Int, start: Int, complete: Boolean) {
        connection.prepare("INSERT OR REPLACE INTO indexState (id, start, isComplete, updatedAt) VALUES (?, ?, ?, ?)").use {
            it.bindLong(1, rangeId.toLong())
            it.bindLong(2, start.toLong())
            it.bindLong(3, if (complete) 1L else 0L)
            it.bindLong(4, System.currentTimeMillis())
            it.step()
        }
    }

    private fun insert(connection: SQLiteConnection, items: List<LoadRequest>) {
        for (item in items) {
            connection.prepare(
                "INSERT OR REPLACE INTO assets (id, takenAt, latitude, longitude, locationScanned) VALUES (?, ?, ?, ?, ?)",
            ).use {
                it.bindText(1, item.id)
                it.bindLong(2, item.takenAt.toEpochMilli())
                val latitude = item.latitude
                val longitude = item.longitude
                if (latitude == null) it.bindNull(3) else it.bindDouble(3, latitude)
                if (longitude == null) it.bindNull(4) else it.bindDouble(4, longitude)
                it.bindLong(5, if (latitude != null && longitude != null) 1L else 0L)
                it.step()
            }
        }
    }

    private companion object {
        const val RANGE_ID = 1
    }
}
