/*
 * One class plays many unrelated roles, and the tag set by each constructor decides what the three
 * untyped slots hold. The roles include a recorder that stores node operations as int words plus
 * object arguments and later replays them onto a real applier, and a cue timeline. Others are a
 * metadata reader that writes samples to a track output, a work-request builder, database-backed
 * capsule and time-range operations, lifecycle event posting, per-thread values, provider
 * factories and string forms of linked values. Methods cast the slots to what their role's
 * constructor stored, so calling a method on a holder built for another role fails at the cast.
 * State persists across calls: recording fills buffers that applyChanges drains, build rotates the
 * id and spec, and consume replaces the stored format.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.ViewModelInitializer
import androidx.media3.common.C
import androidx.media3.common.text.Cue
import androidx.media3.common.util.ParsableByteArray
import androidx.work.Data
import androidx.work.impl.foreground.SystemForegroundService
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.ixberix.moment.persistence.MomentDatabase
import java.time.Instant
import java.time.ZoneId
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.Objects
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

/**
 * Holder that plays one of several roles; [tag] selects the role and the meaning of
 * [primary], [secondary] and [tertiary].
 */
class MultiHolder : CueTimeline, ApplierTarget, SectionReader, InstanceProvider, CapsuleReader {
    /**
     * Fixed at construction; get and toString branch on it, while every other method assumes the
     * matching constructor was used.
     */
    @JvmField
    val tag: Byte

    /**
     * Contents depend on the role, for example the op-word buffer for tag 8, the cue list for 20,
     * the database for 6 and the UUID for 3.
     */
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    /**
     * Tag 12 sets up per-thread values, with an atomic map reference in primary and a lock object
     * in secondary. Tag 13 holds a SparseTable, tag 18 holds three weak maps, and any other tag
     * gets a KeyedLists in primary.
     */
    constructor(tag: Byte) {
        this.tag = tag
        when (tag.toInt()) {
            12 -> {
                // Readers in get take a snapshot of this map without locking; setThreadValue swaps
                // in a new map while holding the lock kept in secondary.
                primary = AtomicReference<ThreadValueMap>(SharedConstants.EMPTY_THREAD_MAP)
                secondary = Any()
            }
            13 -> {
                primary = SparseTable(8)
            }
            18 -> {
                primary = WeakHashMap<Any?, Any?>()
                secondary = WeakHashMap<Any?, Any?>()
                tertiary = WeakHashMap<Any?, Any?>()
            }
            else -> {
                val emptyBits = LongArrays.EMPTY
                primary = KeyedLists()
            }
        }
    }

    /**
     * Starts a work request with a random id, a spec carrying only that id and the worker class
     * name, and a tag set holding the class name; build reads all three.
     */
    constructor(workerClass: Class<*>) {
        this.tag = 3
        val uuid = UUID.randomUUID()
        primary = uuid
        secondary = JobSpec(
            Objects.requireNonNull((primary as UUID).toString()),
            null,
            workerClass.name,
            null,
            null,
            null,
            0L,
            0L,
            0L,
            null,
            0,
            null,
            0L,
            0L,
            0L,
            0L,
            false,
            null,
            0,
            0L,
            0,
            0,
            null,
            null,
            33554426
        )
        val names = arrayOf(workerClass.name)
        // Sized for the single class-name tag added on the next lines.
        val tags = LinkedHashSet<String>(MapSizing.capacityFor(1))
        names.toCollection(tags)
        tertiary = tags
    }

    /**
     * Keeps the request, encoding and transport that launchBillingFlow reads from primary,
     * secondary and tertiary.
     */
    constructor(request: DeliveryContext, encoding: PayloadEncoding, transformer: PayloadTransformer, transport: EventTransport) {
        this.tag = 15
        primary = request
        secondary = encoding
        tertiary = transport
    }

    /**
     * secondary stores start and end times interleaved in cue order, and tertiary stores the same
     * times sorted. For example, cues [0,5) and [2,3) give bounds {0,5,2,3} and sorted times
     * {0,2,3,5}; duplicate times stay in both arrays.
     */
    constructor(cues: ArrayList<*>) {
        this.tag = 20
        // Copied into a new list first, so cuesAt indexes a list that later changes to the
        // caller's list do not reach.
        primary = Collections.unmodifiableList(ArrayList<Any?>(cues))
        secondary = LongArray(cues.size * 2)
        for (index in 0 until cues.size) {
            val cue = cues[index] as TimedCue
            val position = index * 2
            val bounds = secondary as LongArray
            bounds[position] = cue.startTime
            bounds[position + 1] = cue.endTime
        }
        val bounds = secondary as LongArray
        val sorted = Arrays.copyOf(bounds, bounds.size)
        tertiary = sorted
        Arrays.sort(sorted)
    }

    /**
     * Records the state's value at construction so isComplete can tell whether it has changed
     * since; parent may be null for the root of the chain.
     */
    constructor(state: TrackedState, parent: MultiHolder?) {
        this.tag = 17
        primary = state
        secondary = parent
        tertiary = state.initialValue
    }

    /**
     * The handler is bound to the main looper, so postAtFront always queues work on the main
     * thread.
     */
    constructor(service: SystemForegroundService) {
        this.tag = 11
        primary = ServiceCallbacks(service, true)
        secondary = Handler(Looper.getMainLooper())
    }

    /**
     * Source read by itemCount, which bounds the buffered indexes of the layout methods.
     */
    constructor(countSource: IntSource) {
        this.tag = 4
        primary = countSource
    }

    /**
     * Tag 5 builds a media format with a transport-stream container and name as the sample MIME
     * type. Tag 21 and all other tags store name with an empty linked chain for toString.
     */
    constructor(name: String, tag: Byte) {
        this.tag = tag
        when (tag.toInt()) {
            5 -> {
                val builder = MediaFormatBuilder()
                builder.containerMimeType = MimeNames.normalize("video/mp2t")
                builder.sampleMimeType = MimeNames.normalize(name)
                primary = MediaFormat(builder)
            }
            21 -> {
                // Head and tail start as the same sentinel link; toString starts from the
                // sentinel's next, so the sentinel itself is never printed.
                val head = ValueLink(21.toByte(), false)
                secondary = head
                tertiary = head
                primary = name
            }
            else -> {
                val head = ValueNode(9.toByte(), false)
                secondary = head
                tertiary = head
                primary = name
            }
        }
    }

    /**
     * Plain role: the three values are stored as given, in order.
     */
    constructor(first: Any?, second: Any?, third: Any?, tag: Byte) {
        this.tag = tag
        primary = first
        secondary = second
        tertiary = third
    }

    /**
     * primary holds the key string, secondary the store, and tertiary a lazy lookup built from
     * this holder, so the lookup is created only on first use.
     */
    constructor(store: ViewModelStore) {
        this.tag = 19
        ModelFactories.create(*arrayOf<ViewModelInitializer<*>>())
        secondary = store
        primary = "androidx.navigation.NavControllerViewModel"
        val lookup = ViewModelLookup(this, 0.toByte())
        tertiary = LazyValue(lookup)
    }

    /**
     * Recording role: op words go to primary, object arguments to secondary, and current() returns
     * the root kept in tertiary.
     */
    constructor(root: Any?) {
        this.tag = 8
        primary = IntBuffer()
        secondary = ObjectBuffer()
        tertiary = root
    }

    /**
     * The owner callback is given this holder, so it can reach the store and provider created just
     * above.
     */
    constructor(host: CallbackHost) {
        this.tag = 2
        primary = ArrayStore(0)
        secondary = SchedulerProvider()
        tertiary = OwnerCallback(this, host, 6.toByte())
    }

    /**
     * Deep-link role: the link, action and extra are read back by toString tag 1 as uri, action
     * and MIME type.
     */
    constructor(link: Any?, action: String?, extra: Any?, tag: Byte) {
        this.tag = tag
        secondary = link
        primary = action
        tertiary = extra
    }

    /**
     * The zone turns scheduled instants into day keys, and the clock in tertiary is what
     * currentInstant reads.
     */
    constructor(database: MomentDatabase) {
        this.tag = 6
        val zoneId = ZoneId.systemDefault()
        val clock = InstantClock(14.toByte())
        primary = database
        secondary = zoneId
        tertiary = clock
    }

    companion object {
        @JvmStatic
        suspend fun touchByKey(holder: MultiHolder, key: String) {
            val instant = holder.currentInstant()
            TransactionRunner.runInTransaction(
                holder.primary as MomentDatabase,
                RepositoryBlock(holder, key, instant, null, 2.toByte())
            )
        }

        @JvmStatic
        fun createLink(holder: MultiHolder, source: LinkSource, value: String): LinkRecord {
            val instant = holder.currentInstant()
            return LinkRecord(IdGenerator.newId(), source.id, value, null, null, instant.toEpochMilli())
        }
    }

    /**
     * All layout helpers below need a ListLayoutInfo in secondary, and the index helpers also need
     * an IntSource in primary.
     */
    fun hasLayoutItems(): Boolean = !layoutInfo.visibleItems.isEmpty()

    /**
     * Takes the last visible index plus the buffer count, summed as a Long, and clamps it to
     * itemCount - 1. For example, last visible 18, buffer 2 and 20 items give 20, which is clamped
     * to 19. Returns -1 when nothing is visible.
     */
    fun lastIndexWithBuffer(): Int {
        if (layoutInfo.visibleItems.isEmpty()) return -1
        val index = (layoutInfo.visibleItems.last() as VisibleItem).index.toLong() + layoutInfo.bufferCount
        val lastIndex = itemCount - 1L
        return (if (index > lastIndex) lastIndex else index).toInt()
    }

    /**
     * Takes the first visible index minus the buffer count and clamps it at 0. For example, first
     * 1 and buffer 3 give -2, which becomes 0. Returns -1 when nothing is visible.
     */
    fun firstIndexWithBuffer(): Int {
        if (layoutInfo.visibleItems.isEmpty()) return -1
        val index = (layoutInfo.visibleItems.first() as VisibleItem).index.toLong() - layoutInfo.bufferCount
        return (if (index < 0L) 0L else index).toInt()
    }

    /**
     * A null secondary throws the same exception type Kotlin uses for an uninitialised lateinit
     * property.
     */
    val layoutInfo: ListLayoutInfo
        get() {
            val info = secondary as ListLayoutInfo?
            if (info == null) {
                throw UninitializedPropertyAccessException("lateinit property layoutInfo has not been initialized")
            }
            return info
        }

    /**
     * Distance between the end of the last item, padding and spacing included, and the viewport
     * end. For example, offset 900, padding 16, spacing 8 and end 1000 give |924 - 1000| = 76.
     */
    val scrollOffset: Int
        get() {
            if (layoutInfo.visibleItems.isEmpty()) return 0
            val last = layoutInfo.visibleItems.last() as VisibleItem
            return Math.abs(last.offset + layoutInfo.contentPadding + layoutInfo.itemSpacing - layoutInfo.viewportEnd)
        }

    /**
     * How far the first item starts before the viewport start. Offset 10 with start 40 gives 30,
     * while offset 50 with start 40 is positive and yields 0.
     */
    val firstVisibleOffset: Int
        get() {
            if (layoutInfo.visibleItems.isEmpty()) return 0
            val first = layoutInfo.visibleItems.first() as VisibleItem
            val offset = first.offset + -layoutInfo.viewportStart
            return Math.abs(if (offset <= 0) offset else 0)
        }

    /**
     * Reads the source on every access, so the value reflects the current count rather than one
     * captured at construction.
     */
    val itemCount: Int
        get() = ((primary as IntSource).current() as Number).toInt()

    /**
     * Uses reference identity. While the value is still the initial object, this holder counts as
     * complete only if a parent exists and is itself complete, checked recursively up the chain. A
     * root whose value is unchanged returns false, and any changed value returns true.
     */
    fun isComplete(): Boolean {
        if ((primary as ObservableValue).value === tertiary) {
            val parent = secondary as MultiHolder?
            if (parent == null || !parent.isComplete()) {
                return false
            }
        }
        return true
    }

    /**
     * The instant is rebuilt from epoch milliseconds, so sub-millisecond precision from the clock
     * is dropped, for example 1.0000005 s becomes 1.000 s.
     */
    fun currentInstant(): Instant {
        return Instant.ofEpochMilli(((tertiary as Producer).produce() as Instant).toEpochMilli())
    }

    /**
     * Replays what the recording methods below stored. Each op word is followed by its int
     * operands, and object arguments are taken from args in recording order: 0 clear, 1 down(arg),
     * 2 remove(index, count), 3 move(from, to, count), 4 up, 5 and 6 insert(index, arg), 7 block
     * and value (two args), 8 reuse. Words outside 0..8 consume nothing further.
     */
    fun applyChanges(target: TargetApplier, context: ApplyContext) {
        val ops = primary as IntBuffer
        val count = ops.size
        val args = secondary as ObjectBuffer
        // Collects every node passed through op 8 so ApplyException can report them if replay
        // fails.
        val reused = ObjectBuffer()
        try {
            // position of the next word to read; on failure the last word read is reported
            var position = 0
            // Next unread object argument; each op advances it by the number of args it recorded.
            var argIndex = 0
            try {
                while (position < count) {
                    when (ops.valueAt(position++)) {
                        0 -> target.clear()
                        1 -> target.down(args.valueAt(argIndex++))
                        2 -> {
                            // Operands are read left to right with position++, so their order must
                            // match the recording methods: index before count here, and from, to,
                            // count below.
                            val index = ops.valueAt(position++)
                            target.remove(index, ops.valueAt(position++))
                        }
                        3 -> {
                            val from = ops.valueAt(position++)
                            val to = ops.valueAt(position++)
                            target.move(from, to, ops.valueAt(position++))
                        }
                        4 -> target.up()
                        5 -> {
                            val index = ops.valueAt(position++)
                            target.insertBottomUp(index, args.valueAt(argIndex))
                            argIndex++
                        }
                        6 -> {
                            val index = ops.valueAt(position++)
                            target.insertTopDown(index, args.valueAt(argIndex))
                            argIndex++
                        }
                        7 -> {
                            @Suppress("UNCHECKED_CAST")
                            val block = args.valueAt(argIndex) as (Any?, Any?) -> Unit
                            val value = args.valueAt(argIndex + 1)
                            argIndex += 2
                            target.applyBlock(block, value)
                        }
                        8 -> {
                            val node = target.currentNode
                            if (node is ComposeNodeLifecycleCallback) {
                                // onReuse is called only for lifecycle-aware nodes that the
                                // context lists as pending reuse, but every node is still
                                // collected and target.reuse() always runs.
                                if (context.pendingReuse.contains(node)) {
                                    node.onReuse()
                                }
                            }
                            reused.add(node)
                            target.reuse()
                        }
                        else -> {
                        }
                    }
                }
                // Every recorded arg must have been consumed by the ops; this check runs before
                // the buffers are cleared.
                if (argIndex != args.size) {
                    RuntimeChecks.fail("Applier operation size mismatch")
                }
                // Buffers are emptied only after a full replay, so the next recording starts
                // empty; on failure they are handed to ApplyException unchanged.
                args.clear()
                ops.size = 0
            } catch (e: Exception) {
                // position - 1 is the index of the last word read when the failure happened.
                throw ApplyException(args, reused, ops, position - 1, e)
            }
        } finally {
            // Runs whether the replay succeeded or threw.
            target.onEndChanges()
        }
    }

    /**
     * Any earlier task is first run directly on the calling thread. A new task for this event then
     * replaces it and is posted ahead of everything already queued on the main looper.
     */
    fun postAtFront(update: Lifecycle.Event) {
        val pending = tertiary as ForegroundRunnable?
        if (pending != null) {
            pending.run()
        }
        val task = ForegroundRunnable(primary as ServiceCallbacks, update)
        tertiary = task
        (secondary as Handler).postAtFrontOfQueue(task)
    }

    /**
     * Returns right after submitting. The delivery context copies the backend name and extras with
     * default priority, and the event gets empty metadata, both transport clock readings and the
     * encoded payload bytes. Delivery itself runs on the scheduler's executor.
     */
    fun launchBillingFlow(event: OutgoingEvent) {
        val callback = TaggedCallback(16.toByte())
        val transport = tertiary as EventTransport
        val request = primary as DeliveryContext
        val encoding = secondary as PayloadEncoding
        val scheduler = transport.scheduler
        val builder = DeliveryContext.builder()
        builder.setBackendName(request.backendName)
        builder.priority = DeliveryPriority.DEFAULT
        builder.extras = request.extras
        val deliveryContext = builder.build()
        val eventBuilder = EventBuilder()
        eventBuilder.metadata = HashMap()
        eventBuilder.eventMillis = transport.eventClock.time()
        eventBuilder.uptimeMillis = transport.uptimeClock.time()
        eventBuilder.transportName = "PLAY_BILLING_LIBRARY"
        eventBuilder.payload = PayloadBytes(encoding, event.payload.toBytes())
        eventBuilder.code = null
        val built = eventBuilder.build()
        scheduler.executor.execute(ScheduleTask(scheduler, deliveryContext, callback, built))
    }

    /**
     * The main thread writes tertiary without locking. Other threads lock on secondary and
     * overwrite their existing entry in place, or install a new map that adds their entry, which
     * get can then read without locking.
     */
    fun setThreadValue(value: Any?) {
        val threadId = ThreadIds.currentThreadId()
        if (threadId == MainThread.id) {
            tertiary = value
            return
        }
        synchronized(secondary!!) {
            @Suppress("UNCHECKED_CAST")
            val reference = primary as AtomicReference<ThreadValueMap>
            val map = reference.get()
            val index = map.indexOf(threadId)
            if (index >= 0) {
                map.values[index] = value
                return
            }
            reference.set(map.withValue(threadId, value))
        }
    }

    /**
     * Stores the delay in milliseconds before checking it, then flags any delay large enough that
     * adding it to the current time would pass Long.MAX_VALUE.
     */
    fun setInitialDelay(duration: Long, unit: TimeUnit) {
        (secondary as JobSpec).initialDelay = unit.toMillis(duration)
        if (Long.MAX_VALUE - System.currentTimeMillis() > (secondary as JobSpec).initialDelay) {
            return
        }
        TaggedCallback.invalidArgument("The given initial delay is too large and will cause an overflow!")
    }

    /**
     * The whole clearing block runs inside one database transaction.
     */
    suspend fun clearAll(): FeedSettings =
        TransactionRunner.runInTransaction(primary as MomentDatabase, ClearAllBlock(this, null)) as FeedSettings

    /**
     * Removes the producer in tertiary from the list stored under the key. The list is written
     * back only if it is still non-empty afterwards, and a missing key is a no-op.
     */
    fun removeFromList() {
        val store = secondary as KeyedLists
        val key = primary as String
        @Suppress("UNCHECKED_CAST")
        val list = store.lookup(key) as MutableList<Any?>?
        if (list != null) {
            list.remove(tertiary as Producer)
        }
        if (list != null && !list.isEmpty()) {
            store.put(key, list)
        }
    }

    /**
     * Keeps the id, event id and creation time, and sets updatedAt to now. The day key comes from
     * the local date in the stored zone, so 23:30 UTC in a UTC+2 zone files under the next day.
     * The block receives both the new and the old capsule.
     */
    suspend fun updateEntry(capsule: Capsule, content: String, scheduledAt: Instant?): Capsule {
        val scheduled = scheduledAt != null
        val dayKey: String?
        if (scheduledAt != null) {
            val date = scheduledAt.atZone(secondary as ZoneId).toLocalDate()
            dayKey = DateKeys.format(date)
        } else {
            dayKey = null
        }
        val now = currentInstant()
        val id = capsule.id
        val eventId = capsule.eventId
        val createdAt = capsule.createdAt
        val updated = Capsule(id, eventId, content, createdAt, now, scheduledAt, scheduled, dayKey)
        TransactionRunner.runInTransaction(
            primary as MomentDatabase,
            RepositoryBlock(this, updated, capsule, null, 3.toByte())
        )
        return updated
    }

    /**
     * A new capsule gets the same instant for creation and update; with no scheduledAt it is
     * unscheduled and has no day key.
     */
    suspend fun insertEventEntry(eventId: String, content: String, scheduledAt: Instant?): Capsule {
        val now = currentInstant()
        val id = IdGenerator.newId()
        val scheduled = scheduledAt != null
        val dayKey: String?
        if (scheduledAt != null) {
            val date = scheduledAt.atZone(secondary as ZoneId).toLocalDate()
            dayKey = DateKeys.format(date)
        } else {
            dayKey = null
        }
        val capsule = Capsule(id, eventId, content, now, now, scheduledAt, scheduled, dayKey)
        TransactionRunner.runInTransaction(
            primary as MomentDatabase,
            InsertCapsuleBlock(this, capsule, null, 0.toByte())
        )
        return capsule
    }

    /**
     * Each row is mapped to a model one at a time, keeping the order the query returned.
     */
    override suspend fun loadAllItems(): List<Any?> {
        val dao = (primary as MomentDatabase).capsuleDao()
        @Suppress("UNCHECKED_CAST")
        val rows = QueryRunner.perform(dao.database, true, false, QueryBlock(13.toByte())) as Iterable<CapsuleRow>
        val result = ArrayList<Any?>(CollectionUtil.sizeOrDefault(rows, 10))
        for (row in rows) {
            result.add(CapsuleMapper.toModel(row))
        }
        return result
    }

    /**
     * Returns null when no row matches the key, and otherwise the mapped model.
     */
    suspend fun loadEventById(key: String): Any? {
        val dao = (primary as MomentDatabase).capsuleDao()
        val row = QueryRunner.perform(dao.database, true, false, KeyQueryBlock(key, 24.toByte())) as CapsuleRow?
        return if (row != null) {
            CapsuleMapper.toModel(row)
        } else null
    }

    /**
     * An empty set returns early, because an SQL IN list with no entries is a syntax error.
     */
    suspend fun loadEventsByIds(eventIds: Set<*>): List<Any?> {
        if (eventIds.isEmpty()) {
            return emptyList()
        }
        val dao = (primary as MomentDatabase).capsuleDao()
        val idList = eventIds.toList()
        val sb = StringBuilder()
        sb.append("SELECT * FROM capsules WHERE eventID IN (")
        // Placeholders are sized by idList, and the ids travel with the SQL to the query block
        // rather than being pasted into the string; rows come back newest first.
        SqlPlaceholders.append(idList.size, sb)
        val sql = sb.append(") ORDER BY createdAt DESC").toString()
        @Suppress("UNCHECKED_CAST")
        val rows = QueryRunner.perform(dao.database, true, false, SqlQueryBlock(sql, idList, 18.toByte())) as Iterable<CapsuleRow>
        val result = ArrayList<Any?>(CollectionUtil.sizeOrDefault(rows, 10))
        for (row in rows) {
            result.add(CapsuleMapper.toModel(row))
        }
        return result
    }

    /**
     * Stored millisecond columns are turned back into Instants for start, end and creation.
     */
    suspend fun loadTimeRanges(): List<TimeRange> {
        val dao = (primary as MomentDatabase).capsuleDao()
        @Suppress("UNCHECKED_CAST")
        val rows = QueryRunner.perform(dao.database, true, false, QueryBlock(18.toByte())) as Iterable<TimeRangeRow>
        val result = ArrayList<TimeRange>(CollectionUtil.sizeOrDefault(rows, 10))
        for (row in rows) {
            result.add(
                TimeRange(
                    row.id,
                    Objects.requireNonNull(Instant.ofEpochMilli(row.startMillis)),
                    Objects.requireNonNull(Instant.ofEpochMilli(row.endMillis)),
                    Objects.requireNonNull(Instant.ofEpochMilli(row.createdMillis))
                )
            )
        }
        return result
    }

    /**
     * Any count above zero means at least one capsule exists.
     */
    suspend fun hasCapsules(): Boolean {
        val dao = (primary as MomentDatabase).capsuleDao()
        val count = QueryRunner.perform(dao.database, true, false, QueryBlock(14.toByte()))
        return (count as Number).toInt() > 0
    }

    /**
     * Orders the two instants so start is never after end. For example, 10:00 and 09:00 give start
     * 09:00 and end 10:00, and equal inputs give equal bounds. The insert block also receives now.
     */
    suspend fun insertTimeRange(first: Instant, second: Instant): TimeRange {
        val now = currentInstant()
        val id = IdGenerator.newId()
        val start = if (first.compareTo(second) <= 0) first else second
        val end = if (first.compareTo(second) < 0) second else first
        val range = TimeRange(id, start, end, now)
        TransactionRunner.runInTransaction(
            primary as MomentDatabase,
            InsertTimeRangeBlock(this, range, now, null)
        )
        return range
    }

    /**
     * The request is built from the current id, spec and tags, then checked and given a trace tag.
     * Afterwards the holder switches to a new UUID and a freshly built spec, so later changes
     * through this builder do not alter the spec held by the returned request.
     */
    fun build(): JobRequest? {
        val id = primary as UUID
        val spec = secondary as JobSpec
        val tags = tertiary as LinkedHashSet<*>
        val request = JobRequest(id, spec, tags)
        val constraints = spec.constraints
        // Only content triggers and the battery-not-low, charging and idle requirements count
        // here; network and storage requirements are not checked.
        val hasConstraints = if ((constraints.contentTriggers as Collection<*>).isEmpty() &&
            !constraints.requiresBatteryNotLow && !constraints.requiresCharging && !constraints.requiresDeviceIdle
        ) 0 else 1
        val current = secondary as JobSpec
        // Expedited requests with these constraints or with any initial delay are reported and
        // produce null instead of a request.
        if (current.expedited) {
            if (hasConstraints != 0) {
                TaggedCallback.invalidArgument("Expedited jobs only support network and storage constraints")
                return null
            }
            if (current.initialDelay > 0L) {
                TaggedCallback.invalidArgument("Expedited jobs cannot be delayed")
                return null
            }
        }
        // With no trace tag, the default is the last dot-separated part of the worker class name,
        // for example "a.b.MyWorker" becomes "MyWorker".
        val traceTag = current.traceTag
        if (traceTag == null) {
            val className = current.workerClassName
            val delimiters = arrayOf(".")
            val delimiter = delimiters[0]
            val parts: List<*>
            if (delimiter.length <= 0) {
                val delimiterList = Arrays.asList(*delimiters)
                val wrapped = DelimiterList(delimiterList, 1.toByte())
                val ranges = DelimitedRanges(className, wrapped)
                val rangeIterable = RangeIterable(ranges, 1.toByte())
                val size = CollectionUtil.sizeOrDefault(rangeIterable, 10)
                val pieces = ArrayList<String>(size)
                val iterator = rangeIterable.iterator()
                while (true) {
                    val rangeIterator = iterator as RangeIterator
                    if (!rangeIterator.hasNext()) {
                        break
                    }
                    val range: IntProgression = rangeIterator.next() as IntRange
                    pieces.add(className.subSequence(range.first, range.last + 1).toString())
                }
                parts = pieces
            } else {
                parts = className.split(delimiter)
            }
            // A name without dots yields one part, which is the whole class name.
            val lastPart: String = if (parts.size == 1) {
                parts[0] as String
            } else {
                parts.last() as String
            }
            // Tags longer than 127 characters keep only the first 127; the same cap applies to a
            // tag that was set explicitly.
            current.traceTag = if (lastPart.length > 127) lastPart.take(127) else lastPart
        } else if (traceTag.length > 127) {
            (secondary as JobSpec).traceTag = traceTag.take(127)
        }
        // The next request from this builder gets a new id, which is also written into the new
        // spec's id field below.
        val newId = UUID.randomUUID()
        primary = newId
        val idText = newId.toString()
        val source = secondary as JobSpec
        val workerClassName = source.workerClassName
        val state = source.state
        val inputMergerClassName = source.inputMergerClassName
        // Fresh Data and JobConstraints objects are built from the old spec's values for the next
        // spec.
        val input = Data(source.input)
        val output = Data(source.output)
        val initialDelay = source.initialDelay
        val intervalDuration = source.intervalDuration
        val flexDuration = source.flexDuration
        val constraintsCopy = JobConstraints(source.constraints)
        val runAttemptCount = source.runAttemptCount
        val backoffPolicy = source.backoffPolicy
        val backoffDelay = source.backoffDelay
        val lastEnqueueTime = source.lastEnqueueTime
        val minimumRetention = source.minimumRetention
        val scheduleRequestedAt = source.scheduleRequestedAt
        val expedited = source.expedited
        val quotaPolicy = source.quotaPolicy
        val periodCount = source.periodCount
        val scheduleOverride = source.scheduleOverride
        val overrideGeneration = source.overrideGeneration
        val stopReason = source.stopReason
        val sourceTraceTag = source.traceTag
        val backoffOnInterruption = source.backoffOnInterruption
        secondary = JobSpec(
            idText,
            state,
            workerClassName,
            inputMergerClassName,
            input,
            output,
            initialDelay,
            intervalDuration,
            flexDuration,
            constraintsCopy,
            runAttemptCount,
            backoffPolicy,
            backoffDelay,
            lastEnqueueTime,
            minimumRetention,
            scheduleRequestedAt,
            expedited,
            quotaPolicy,
            periodCount,
            scheduleOverride,
            overrideGeneration,
            stopReason,
            sourceTraceTag,
            backoffOnInterruption,
            524288
        )
        return request
    }

    /**
     * Recording methods append an op word and its int operands to primary and any objects to
     * secondary, in exactly the layout applyChanges decodes.
     */
    override fun clear() {
        (primary as IntBuffer).add(0)
    }

    /**
     * One word and one arg: the node to descend into.
     */
    override fun down(node: Any?) {
        (primary as IntBuffer).add(1)
        (secondary as ObjectBuffer).add(node)
    }

    override fun reuse() {
        (primary as IntBuffer).add(8)
    }

    /**
     * Word 6, then the index operand; the instance goes to args.
     */
    override fun insertTopDown(index: Int, instance: Any?) {
        val ops = primary as IntBuffer
        ops.add(6)
        ops.add(index)
        (secondary as ObjectBuffer).add(instance)
    }

    /**
     * One word and two args, block first and then value, matching the order op 7 reads them.
     */
    override fun applyBlock(block: (Any?, Any?) -> Unit, value: Any?) {
        (primary as IntBuffer).add(7)
        val args = secondary as ObjectBuffer
        args.add(block)
        args.add(value)
    }

    override fun insertBottomUp(index: Int, instance: Any?) {
        val ops = primary as IntBuffer
        ops.add(5)
        ops.add(index)
        (secondary as ObjectBuffer).add(instance)
    }

    /**
     * Word 2 followed by index and count.
     */
    override fun remove(index: Int, count: Int) {
        val ops = primary as IntBuffer
        ops.add(2)
        ops.add(index)
        ops.add(count)
    }

    /**
     * Word 3 followed by from, to and count.
     */
    override fun move(from: Int, to: Int, count: Int) {
        val ops = primary as IntBuffer
        ops.add(3)
        ops.add(from)
        ops.add(to)
        ops.add(count)
    }

    /**
     * Returns the root given to the constructor; nothing here changes it during recording.
     */
    override fun current(): Any? {
        return tertiary
    }

    /**
     * Searches the sorted times; an index past the end means there is no later event and is turned
     * into -1.
     */
    override fun nextEventTimeIndex(timeUs: Long): Int {
        val times = tertiary as LongArray
        val index = MediaUtil.binarySearchCeil(times, timeUs, false)
        if (index < times.size) {
            return index
        }
        return -1
    }

    /**
     * The index must lie within the sorted times, which hold two entries per cue.
     */
    override fun eventTime(index: Int): Long {
        val times = tertiary as LongArray
        ArgChecks.check(index >= 0)
        ArgChecks.check(index < times.size)
        return times[index]
    }

    /**
     * A cue is active when start <= timeUs < end, so a cue spanning [0,5) is absent at 5. Cues
     * with an explicit line go straight into the result. The rest are sorted and given line
     * numbers -1, -2, and so on in sorted order, so three of them get -1, -2 and -3.
     */
    override fun cuesAt(timeUs: Long): List<Any?> {
        val cues = primary as List<*>
        val result = ArrayList<Any?>()
        val unpositioned = ArrayList<TimedCue>()
        for (index in 0 until cues.size) {
            val bounds = secondary as LongArray
            val start = index * 2
            if (bounds[start] <= timeUs) {
                if (timeUs < bounds[start + 1]) {
                    val timed = cues[index] as TimedCue
                    val cue = timed.cue
                    // cues without an explicit line are stacked after sorting
                    if (cue.line == Cue.DIMEN_UNSET) {
                        unpositioned.add(timed)
                    } else {
                        result.add(cue)
                    }
                }
            }
        }
        Collections.sort(unpositioned, TaggedComparator(22.toByte()))
        for (position in 0 until unpositioned.size) {
            val builder = unpositioned[position].cue.buildUpon()
            builder.line = (-1 - position).toFloat()
            builder.lineType = Cue.LINE_TYPE_NUMBER
            result.add(builder.build())
        }
        return result
    }

    /**
     * Twice the cue count, with duplicate times included.
     */
    override fun eventTimeCount(): Int {
        return (tertiary as LongArray).size
    }

    /**
     * Must run before consume, which reads the shifter and output stored here; the initial format
     * is written as soon as the track is opened.
     */
    override fun attach(shifter: TimestampShifter, outputs: TrackOutputs, ids: TrackIds) {
        secondary = shifter
        ids.generateNewId()
        ids.ensureInitialized()
        val output = outputs.track(ids.trackId, C.TRACK_TYPE_METADATA)
        tertiary = output
        output.format(primary as MediaFormat)
    }

    /**
     * The timestamp is the last timestamp plus offset when a last timestamp is known, otherwise
     * the shifter's adjusted value. Either value equal to C.TIME_UNSET drops the data
     * without writing.
     */
    override fun consume(data: ParsableByteArray) {
        val label = MediaUtil.LABEL
        val shifter = secondary as TimestampShifter
        val timestamp = synchronized(shifter) {
            val last = shifter.lastTimestamp
            if (last != C.TIME_UNSET) last + shifter.offset else shifter.adjustedTimestamp()
        }
        // The offset is read under the shifter's lock separately from the timestamp above.
        val offsetSource = secondary as TimestampShifter
        val offset = synchronized(offsetSource) {
            offsetSource.offset
        }
        if (timestamp != C.TIME_UNSET && offset != C.TIME_UNSET) {
            val format = primary as MediaFormat
            // The format is rebuilt and re-sent only when the offset changes, and always before
            // the sample that needs it.
            if (offset != format.subsampleOffset) {
                val builder = format.buildUpon()
                builder.subsampleOffset = offset
                val updated = MediaFormat(builder)
                primary = updated
                (tertiary as SampleOutput).format(updated)
            }
            // All remaining bytes are written as one sample at the computed timestamp.
            val size = data.bytesLeft()
            (tertiary as SampleOutput).sampleData(size, data)
            (tertiary as SampleOutput).sampleMetadata(timestamp, 1, size, 0, null)
        }
    }

    /**
     * Tag 10 builds a composite from three providers. Tag 12 returns the calling thread's value:
     * tertiary on the main thread, otherwise a lock-free lookup in the current map, which gives
     * null with no entry. Other tags build a transport with fresh clocks.
     */
    override fun get(): Any? {
        when (tag.toInt()) {
            10 -> {
                val context = (primary as InstanceProvider).get() as Context
                val store = (secondary as InstanceProvider).get() as EventStore
                val config = (tertiary as CachedProvider).get() as SchedulerConfig
                return CompositeBuilder(context, store, config, 24.toByte())
            }
            12 -> {
                val threadId = ThreadIds.currentThreadId()
                val value: Any?
                if (threadId == MainThread.id) {
                    value = tertiary
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val map = (primary as AtomicReference<ThreadValueMap>).get()
                    val index = map.indexOf(threadId)
                    value = if (index >= 0) map.values[index] else null
                }
                return value
            }
            else -> {
                val eventClock = EventClock(2.toByte())
                val uptimeClock = MonotonicClock(29.toByte(), false)
                val scheduler = (primary as SchedulerProvider).get() as EventScheduler
                val uploader = (secondary as UploaderProvider).get() as EventUploader
                val hook = (tertiary as StartupHook).get() as StartupHook
                return EventTransport(eventClock, uptimeClock, scheduler, uploader, hook)
            }
        }
    }

    /**
     * Tags 0 and 21 print the name followed by the chain's values as name{v1, v2}. Tag 1 prints
     * only the deep-link parts that are non-null, for example action "VIEW" alone gives
     * "NavDeepLinkRequest{ action=VIEW }".
     */
    override fun toString(): String {
        val tag = this.tag
        var separator = ""
        when (tag.toInt()) {
            0 -> {
                val builder = StringBuilder(32)
                builder.append(primary as String?)
                builder.append('{')
                var node = (secondary as ValueNode).next as ValueNode?
                while (node != null) {
                    val value = node.value
                    builder.append(separator)
                    if (value != null && value.javaClass.isArray) {
                        // Wrapping the value in a one-element array lets deepToString print
                        // primitive and nested arrays. The outer brackets are then cut off, so an
                        // int array of 1 and 2 prints as [1, 2].
                        val text = Arrays.deepToString(arrayOf<Any?>(value))
                        builder.append(text, 1, text.length - 1)
                    } else {
                        builder.append(value)
                    }
                    node = node.next as ValueNode?
                    separator = ", "
                }
                return builder.append('}').toString()
            }
            1 -> {
                val mimeType = tertiary as String?
                val action = primary as String?
                val builder = StringBuilder("NavDeepLinkRequest{")
                val uri = secondary as Uri?
                if (uri != null) {
                    builder.append(" uri=")
                    builder.append(uri.toString())
                }
                if (action != null) {
                    builder.append(" action=")
                    builder.append(action)
                }
                if (mimeType != null) {
                    builder.append(" mimetype=")
                    builder.append(mimeType)
                }
                return builder.append(" }").toString()
            }
            21 -> {
                val builder = StringBuilder(32)
                builder.append(primary as String?)
                builder.append('{')
                var link = (secondary as ValueLink).next as ValueLink?
                while (link != null) {
                    val value = link.value
                    builder.append(separator)
                    if (value != null && value.javaClass.isArray) {
                        val text = Arrays.deepToString(arrayOf<Any?>(value))
                        builder.append(text, 1, text.length - 1)
                    } else {
                        builder.append(value)
                    }
                    link = link.next as ValueLink?
                    separator = ", "
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }
}
