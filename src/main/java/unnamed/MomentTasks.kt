package unnamed

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.provider.MediaStore
import androidx.room.util.performSuspending
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.withContext

/**
 * Moment's merged task holder (one class, several roles chosen by [kind]). Kind 7 is the billing
 * repository: it talks to Play Billing (here the [PlayBillingClient] stand-in) for the Pro purchase.
 * Kind 6 loads a library item for sharing (MomentTasksMedia.kt). The media repository members read
 * the photo library (MediaStore) for [MediaPageLoader], as its repository and its local source.
 */
class MomentTasks(@JvmField val context: Context, @JvmField val kind: Byte) {

    // ---- kind 7: billing repository ----

    /** Called whenever the store reports changed purchases (set by the billing session). */
    var onPurchasesUpdated: (() -> Unit)? = null

    /** Hears each report of the store: its status and the purchases it names (set by the billing session). */
    var onPurchaseReport: ((ValidationState) -> Unit)? = null

    private val billing: PlayBillingClient by lazy {
        PlayBillingClient { code, purchases ->
            onPurchaseReport?.invoke(ValidationState(purchases.orEmpty().map(::entry), AppHelpers.toConnectionResult(code)))
            onPurchasesUpdated?.invoke()
        }
    }

    /** Connects to the store. */
    suspend fun startConnection(): ValidationStatus = AppHelpers.toConnectionResult(billing.startConnection())

    /**
     * Shows the purchase sheet for [product]: Ok once it shows. The store's report on it comes
     * later to [onPurchaseReport].
     */
    suspend fun launchPurchaseFlow(activity: Activity, product: FilterContext): ValidationStatus =
        withContext(Dispatchers.Main) { AppHelpers.toConnectionResult(billing.launchBillingFlow(activity, product.key)) }

    /** The user's purchases as the store lists them. */
    suspend fun queryPurchases(): StatusResult<ItemEntry> =
        StatusResult(ValidationStatus.Ok, billing.queryPurchases().map(::entry))

    private fun entry(p: PlayBillingClient.Purchase) =
        ItemEntry(p.purchaseToken, p.products, p.purchaseState == 1, p.acknowledged, p.purchaseTime, p.purchaseState == 2)

    /**
     * Checks a purchase's signature against the app's licence key. The build carries no key, so
     * no purchase passes.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun verifyPurchase(entry: ItemEntry): Boolean = false

    /** Acknowledges the purchase with this token; throws if the store refuses. */
    suspend fun acknowledgePurchase(token: String) {
        val status = AppHelpers.toConnectionResult(billing.acknowledgePurchase(token))
        check(status == ValidationStatus.Ok) { "acknowledge failed: $status" }
    }

    /** The Pro products the store offers. */
    suspend fun queryProductDetails(): StatusResult<FilterContext> {
        val ids = billing.queryProductDetails(FilterContext.entries.map { it.key })
        return StatusResult(ValidationStatus.Ok, ids.mapNotNull { FilterContext.fromProductId(it) })
    }

    // ---- kind 6: media loader: see MomentTasksMedia.kt (load) ----

    // ---- media repository: the photo library side of MediaPageLoader ----

    /** The photo index that [finishSync] prunes (set by whoever builds the page loader). */
    @JvmField
    var index: DatabaseHolder? = null

    /** Throws [NetworkStateException] unless photos may be read. */
    fun prepare() {
        val state = when (PhotoPermission.read(context)) {
            PhotoPermission.Full -> NetworkState.Granted
            PhotoPermission.Limited -> NetworkState.Limited
            PhotoPermission.Denied -> NetworkState.Denied
            PhotoPermission.NotChosen -> NetworkState.NotDetermined
        }
        if (!state.isOnline()) throw NetworkStateException(state)
    }

    /** Each external volume's generation and version, to tell later whether the library changed (MultiTaskSuspendLambda 1). */
    @Suppress("UNCHECKED_CAST")
    fun readSnapshot(): Map<String, VolumeInfo> =
        MultiTaskSuspendLambda(this, null, 1.toByte()).invokeSuspend(Unit) as Map<String, VolumeInfo>

    /** Number of photos in the library. */
    suspend fun countMedia(): Int = withContext(Dispatchers.IO) {
        prepare()
        readItems(Bundle()).size
    }

    /**
     * Up to [PAGE_SIZE] photos from [offset] on, in row order; with [since] (an earlier snapshot)
     * only those added or changed after it.
     */
    suspend fun loadMediaPage(offset: Int, since: Map<String, VolumeInfo>?): List<LoadRequest> = withContext(Dispatchers.IO) {
        prepare()
        val args = Bundle()
        if (!since.isNullOrEmpty()) {
            val volumes = since.keys.toList()
            args.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, volumes.joinToString(" AND ") { "(volume_name != ? OR generation_modified > ?)" })
            args.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, volumes.flatMap { listOf(it, since.getValue(it).revision.toString()) }.toTypedArray())
        }
        args.putStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS, arrayOf(MediaStore.Images.Media._ID))
        args.putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_ASCENDING)
        args.putInt(ContentResolver.QUERY_ARG_OFFSET, offset)
        args.putInt(ContentResolver.QUERY_ARG_LIMIT, PAGE_SIZE)
        readItems(args)
    }

    /**
     * The photos and videos of [instant]'s month (in [zoneId]) in every year since 2000: the month
     * scan (MultiStateLambda 1) over the library, its rows (MediaLibrary.MEDIA_PROJECTION) as items.
     */
    suspend fun queryByDate(instant: Instant, zoneId: ZoneId): List<LoadRequest> = withContext(Dispatchers.IO) {
        prepare()
        val rows = MultiStateLambda(MediaLibrary(context), instant, zoneId, 1.toByte()).invoke(CancellationSignal()) as List<*>
        rows.map { row ->
            row as List<*>
            val id = MediaStore.VOLUME_EXTERNAL_PRIMARY + ":" + row[0]
            val kind = if ((row[2] as Number).toInt() == 3) MediaKind.Video else MediaKind.Image
            LoadRequest(id, id.toUri(kind.toImageKind()).toString(), Instant.ofEpochMilli((row[1] as Number).toLong()), kind = kind)
        }
    }

    /**
     * Ends a sync as the local source: drops from [index] the photos no longer in the library and
     * scans the locations of those not scanned yet, stopping when [canLoad] turns false, and calls
     * [onChange] when it changed the index.
     */
    suspend fun finishSync(canLoad: () -> Boolean, onChange: () -> Unit) {
        val index = index ?: return
        val indexed = index.fetchPageList()
        if (!canLoad()) return
        val present = withContext(Dispatchers.IO) { prepare(); readItems(Bundle()).mapTo(HashSet()) { it.id } }
        val gone = indexed.filter { it.id !in present }
        if (!canLoad()) return
        if (gone.isNotEmpty()) {
            performSuspending(index.database, false, true) { connection ->
                for (item in gone) {
                    connection.prepare("DELETE FROM assets WHERE id = ?").use {
                        it.bindText(1, item.id)
                        it.step()
                    }
                }
            }
            onChange()
        }
        // The location scan: the EXIF of each photo not scanned yet (SwitchContinuation 1, which opens
        // it as an image, so the library's videos stay out), written back with its capture time (syncEntries).
        val store = EventStore(index.database, context.contentResolver)
        val scanned = withContext(Dispatchers.IO) {
            val photos = readItems(Bundle().apply { putString(ContentResolver.QUERY_ARG_SQL_SELECTION, "media_type = 1") }).mapTo(HashSet()) { it.id }
            index.unscanned().filter { it in photos }.takeWhile { canLoad() }.map { id ->
                val exif = SwitchContinuation(id, store, 1.toByte()).invoke(CancellationSignal()) as OriginalExif?
                MemoryEntry(id, exif?.coordinate?.first, exif?.coordinate?.second, exif?.capturedAt)
            }
        }
        if (scanned.isEmpty() || !canLoad()) return
        syncEntries(store, scanned)
        onChange()
    }

    /** Change reports of the photo library (the changed item's uri, or null for a bulk change). */
    val selections: Flow<Uri?>
        get() = callbackFlow {
            val observer = object : ContentObserver(null) {
                override fun onChange(selfChange: Boolean, uri: Uri?) {
                    trySend(uri)
                }
            }
            context.contentResolver.registerContentObserver(LIBRARY, true, observer)
            awaitClose { context.contentResolver.unregisterContentObserver(observer) }
        }

    private fun readItems(args: Bundle): List<LoadRequest> {
        val projection = arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATE_TAKEN, MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media.VOLUME_NAME)
        val items = ArrayList<LoadRequest>()
        // Photos and videos: the library's files of either media type.
        args.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, listOfNotNull("media_type IN (1, 3)", args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION)).joinToString(" AND ") { "($it)" })
        context.contentResolver.query(MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL), projection, args, null)?.use { c ->
            while (c.moveToNext()) {
                val volume = c.getString(3) ?: MediaStore.VOLUME_EXTERNAL
                val id = volume + ":" + c.getLong(0)
                val takenAt = if (!c.isNull(1)) Instant.ofEpochMilli(c.getLong(1)) else Instant.ofEpochSecond(c.getLong(2))
                items.add(LoadRequest(id, id.toUri(ImageKind.Image).toString(), takenAt))
            }
        }
        return items
    }

    /** The items with their kind as the library has it: its videos get MediaKind.Video and their video uri. */
    suspend fun withKinds(items: List<LoadRequest>): List<LoadRequest> = withContext(Dispatchers.IO) {
        val videos = HashSet<String>()
        val projection = arrayOf(MediaStore.Video.Media._ID, MediaStore.Video.Media.VOLUME_NAME)
        context.contentResolver.query(MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL), projection, Bundle(), null)?.use { c ->
            while (c.moveToNext()) videos.add((c.getString(1) ?: MediaStore.VOLUME_EXTERNAL) + ":" + c.getLong(0))
        }
        items.map {
            if (it.id !in videos) it
            else LoadRequest(it.id, it.id.toUri(ImageKind.Video).toString(), it.takenAt, it.latitude, it.longitude, it.preferred, it.penalized, MediaKind.Video)
        }
    }

    companion object {
        /** Photos in all external volumes. */
        private val LIBRARY: Uri = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)

        /** Items per page of [loadMediaPage] (MediaPageLoader stops at a shorter page). */
        const val PAGE_SIZE = 500

        /** The shared instance (set by whoever first needs one). */
        @JvmField
        var instance: Any? = null
    }
}
