/*
 * Dispatches one of eight suspend jobs on switchId, casting three untyped constructor arguments
 * differently per branch. The jobs are a background task on the IO dispatcher, an update run, two
 * capsule database writes, a session worker run, a range refresh, an item load tracked in a
 * pending-id set, and a filter selection change. The companion's addValue builds a new Selection
 * with a value added.
 */
package unnamed

import android.content.Context
import androidx.glance.session.SessionWorker
import com.ixberix.moment.persistence.MomentDatabase
import java.time.Instant
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class DatabaseTaskCoroutine(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val switchId: Byte
) : suspend () -> Unit {
    // The form launchTask callers use: a trailing completion argument, run as a task.
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, completion: Any?, switchId: Byte) : this(firstArg, secondArg, thirdArg, switchId)
    override suspend fun invoke() { invokeSuspend() }

    companion object {
        @JvmStatic
        fun addValue(source: Selection, value: String, target: Selection): Selection {
            val key = source.key
            if (target.relatedKeys.contains(key)) {
                val values = target.values
                val list = ListOps.withElement(value, values)
                if (list != values) {
                    return Selection.withValues(target, list)
                }
            }
            return target
        }
    }

    suspend fun invokeSuspend(): Any? {
        when (switchId.toInt()) {
            0 -> {
                val context = secondArg as Context
                val input = thirdArg as TaskInput
                return CoroutineCalls.withContextOn(IoDispatcherHolder.dispatcher, BackgroundTask(context, input, null))
            }
            1 -> {
                val runner = firstArg as UpdateRunner
                val target = secondArg as UpdateTarget
                val handler = thirdArg as Handler2
                return runner.run(target, handler)
            }
            2 -> {
                val dao = ((firstArg as Repository).database as MomentDatabase).capsuleDao()
                val id = secondArg as String
                // The timestamp is passed to the task as epoch milliseconds.
                val shownAt = (thirdArg as Instant).toEpochMilli()
                DbCalls.perform(dao.database, false, true, TimestampedTask(shownAt, id))
                return Unit
            }
            3 -> {
                val dao = ((firstArg as Repository).database as MomentDatabase).capsuleDao()
                val entity = CommonUtils.toEntity(secondArg as Capsule)
                val count = DbCalls.perform(dao.database, false, true, CapsuleQuery(dao, entity, 0))
                // A zero count means no row matched, and only then is the failure raised with the
                // id of thirdArg.
                if ((count as Number).toInt() != 0) {
                    return Unit
                }
                Failures.failWithValue((thirdArg as Capsule).id, "Capsule not found: ")
                return null
            }
            4 -> {
                val sessionSource = firstArg as SessionSource
                val worker = secondArg as SessionWorker
                val context = worker.a
                val sessionKey = thirdArg as SessionKey
                val options = worker.i
                val callback = WorkerCallback(worker, 0)
                CommonUtils.runSession(sessionSource, context, sessionKey, options, callback)
                // Reports a finished result once runSession returns.
                return WorkResults.finished()
            }
            5 -> {
                val model = firstArg as ScreenModel
                model.beginUpdate()
                val repository = model.repository
                val from = secondArg as Instant
                val to = thirdArg as Instant
                repository.refreshRange(from, to)
                // The idle status is set only after refreshRange returns, and endUpdate follows
                // it.
                model.setStatus(IdleStatus)
                model.endUpdate()
                return Unit
            }
            6 -> {
                val id = (secondArg as ItemRef).id
                val model = firstArg as ScreenModel
                var keepPending = false
                // The id joins the pending set before loading starts.
                model.pendingIds = model.pendingIds.plus(id)
                try {
                    val result = model.loadAction(listOf(id)) as LoadResult
                    // Cancellation during the load stops here, before the callback runs; the
                    // finally block still handles the id.
                    coroutineContext.ensureActive()
                    // An ImageSuccess result keeps the id pending; any other result, exception or
                    // cancellation removes it.
                    keepPending = result is ImageSuccess
                    (thirdArg as SuspendCallback)(result)
                } finally {
                    // Only ids whose load did not report a pending result leave the pending set.
                    if (!keepPending) {
                        model.pendingIds = model.pendingIds.minus(id)
                    }
                }
                return Unit
            }
            else -> {
                val value = secondArg as String?
                val selection = thirdArg as? Selection ?: (thirdArg as DayRange).let { Selection(it.key, it.keys.mapTo(HashSet()) { k -> k.toString() }) }
                val model = firstArg as ScreenModel
                model.selectAction(value, selection)
                coroutineContext.ensureActive()
                val selected = model.filterState.selectedValues
                // Keeps, in order, every selected entry whose key is not related to this
                // selection; for example, {a=1, b=2} with related keys {a}, key a and value 3
                // becomes {b=2, a=3}.
                val kept = LinkedHashMap<String, String>()
                for ((key, entryValue) in selected) {
                    if (!selection.relatedKeys.contains(key)) {
                        kept[key] = entryValue
                    }
                }
                val updated = LinkedHashMap<String, String>(kept)
                // A null value leaves the selection's key absent.
                if (value != null) {
                    updated[selection.key] = value
                }
                val state = model.filterState
                // Copies the state with only the selected-values map replaced.
                model.filterState = FilterState(
                    state.firstSet,
                    state.secondSet,
                    state.thirdSet,
                    state.items,
                    state.fourthSet,
                    state.fifthSet,
                    updated,
                    state.extraValues,
                    state.firstFlag,
                    state.secondFlag
                )
                // The change is dispatched before the refresh starts.
                model.dispatch(SelectionChanged(selection, value, 8))
                model.refresh()
                return Unit
            }
        }
    }
}
