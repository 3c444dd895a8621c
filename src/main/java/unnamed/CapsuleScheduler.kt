/*
 * Schedules one-shot background work that reminds the user about a capsule, and cancels that work
 * and its notification again. Each capsule gets a lower-cased work tag. issueToken and isCurrent
 * pair a global generation with a per-capsule sequence in scheduledKeys, so a suspended
 * scheduleCapsule or rescheduleAll gives up when a newer request or cancelAll ran in the meantime.
 * scheduleCapsule may ask for notification permission, then computes the trigger time and hands it
 * to enqueueWork, which replaces any pending work under the capsule tag. rescheduleAll cancels
 * tagged work for capsules no longer wanted and enqueues the rest again.
 */
package unnamed

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.work.WorkManager
import com.ixberix.moment.R
import com.ixberix.moment.app.MomentApplication
import com.ixberix.moment.notifications.CapsuleNotificationWorker
import java.time.Instant
import java.time.ZoneId
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlin.math.max

/**
 * Shared tag on all capsule work; it lacks the trailing dot of capsulePrefix, so rescheduleAll
 * never mistakes it for a per-capsule tag.
 */
private const val CAPSULE_TAG = "moment.capsule"
private const val capsulePrefix = "moment.capsule."

class CapsuleScheduler(
    @JvmField val app: MomentApplication,
    val permissionHolder: ResourceContext,
) {
    val zoneProvider: Clock = ValueSupplier(24.toByte())
    val clock: Clock = ValueSupplier(25.toByte())
    val workManagerProvider: Clock = AppValueSupplier(app, 0.toByte())
    val dispatcher: lb0 = BackgroundDispatcher
    /**
     * Maps each per-capsule tag to its latest issued sequence; cancelAll empties it.
     */
    val scheduledKeys: HashMap<String, Int> = HashMap()
    /**
     * Bumped by cancelAll, because clearing scheduledKeys restarts sequences at 1; without it a
     * token (0,1) from before the clear would match a fresh sequence 1.
     */
    var generation: Int = 0

    // Builds the work tag for a capsule; only ASCII upper-case letters are lowered.
    private fun capsuleTag(capsuleId: String): String {
        // Example: "Trip-B" becomes "moment.capsule.trip-b", while a non-ASCII letter such as "Ä"
        // is kept as is.
        val builder = StringBuilder(capsuleId.length)
        for (c in capsuleId) {
            builder.append(if (c in 'A'..'Z') c.lowercaseChar() else c)
        }
        return capsulePrefix + builder.toString()
    }

    // Bumps the per-capsule sequence so that older pending requests become stale.
    fun issueToken(capsuleId: String): Pair<Int, Int> {
        val key = capsuleTag(capsuleId)
        // The first call for a capsule yields sequence 1 and the next yields 2, which makes any
        // token still holding 1 stale.
        val sequence = (scheduledKeys[key] ?: 0) + 1
        scheduledKeys[key] = sequence
        return generation to sequence
    }

    // A token is current while neither cancelAll nor a newer request for the capsule happened.
    fun isCurrent(token: Pair<Int, Int>, capsuleId: String): Boolean =
        token.first == generation && scheduledKeys[capsuleTag(capsuleId)] == token.second

    /**
     * Issues a fresh token first, so any scheduleCapsule still suspended for this capsule returns
     * Superseded instead of enqueuing after the cancel.
     */
    fun replace(capsuleId: String) {
        issueToken(capsuleId)
        cancelCapsule(capsuleId)
    }

    fun replaceAll(keys: List<String>) {
        keys.forEach { capsuleId -> replace(capsuleId) }
    }

    fun cancelCapsule(capsuleId: String) {
        // Each step runs in its own runCatching, so a WorkManager failure still lets the
        // notification be cancelled, and neither failure reaches the caller.
        runCatching {
            (workManagerProvider.get() as WorkManager).cancelAllWorkByTag(capsuleTag(capsuleId))
        }
        runCatching {
            // The notification id is the hash of the root-lower-cased capsule id, posted with a
            // null tag.
            NotificationHandle(app).notificationManager.cancel(null, capsuleId.lowercase(Locale.ROOT).hashCode())
        }
    }

    /** Cancels every capsule reminder (ApplicationStartTask kind 5 hands the database reset this method under the name clear). */
    fun clear() = cancelAll()

    fun cancelAll() {
        generation += 1
        scheduledKeys.clear()
        runCatching {
            (workManagerProvider.get() as WorkManager).cancelAllWorkByTag(CAPSULE_TAG)
        }
        runCatching { NotificationHandle(app).notificationManager.cancelAll() }
    }

    suspend fun scheduleCapsule(spec: CapsuleSpec, requestPermission: Boolean): ScheduleOutcome {
        // The token is taken before any suspension, so later calls for the same capsule, replace
        // or cancelAll make this call stale.
        val token = issueToken(spec.id)
        var permissionState = permissionHolder.currentState()
        // A cancelled caller or a newer request ends the call here with Superseded.
        coroutineContext.ensureActive()
        if (!isCurrent(token, spec.id)) {
            return ScheduleOutcome(permissionState, ScheduleResult.Superseded)
        }
        // Prompts only while the state is still undecided and the caller allows it.
        if (permissionState == PermissionState.NotDetermined && requestPermission) {
            val requester = permissionHolder.requester
            permissionState =
                if (Build.VERSION.SDK_INT >= 33 && requester != null) {
                    if (permissionHolder.currentState() == PermissionState.Authorized) {
                        permissionHolder.currentState()
                    } else {
                        // A request already in flight is awaited instead of being started again,
                        // so concurrent calls share one prompt.
                        val pending = permissionHolder.pendingResult
                        if (pending != null) {
                            pending.awaitResult()
                        } else {
                            val result = PermissionResults.create()
                            // Stored before the request is made, so a concurrent call finds it and
                            // waits on the same result.
                            permissionHolder.pendingResult = result
                            requester.request(Manifest.permission.POST_NOTIFICATIONS)
                            result.awaitResult()
                        }
                    }
                } else {
                    permissionHolder.currentState()
                }
            // Awaiting the prompt may take long, so cancellation and staleness are checked again.
            coroutineContext.ensureActive()
            if (!isCurrent(token, spec.id)) {
                return ScheduleOutcome(permissionState, ScheduleResult.Superseded)
            }
        }
        // The enabled check comes before the permission check, so a disabled capsule has its work
        // and notification cancelled even without permission.
        if (!spec.enabled) {
            cancelCapsule(spec.id)
            return ScheduleOutcome(permissionState, ScheduleResult.Disabled)
        }
        if (permissionState != PermissionState.Authorized) {
            return ScheduleOutcome(permissionState, ScheduleResult.PermissionUnavailable)
        }
        // A null trigger time counts as an invalid date and also removes any earlier reminder.
        val triggerMillis = CapsuleTimes.triggerMillis(spec, clock.get() as Instant, zoneProvider.get() as ZoneId)
            ?: run {
                cancelCapsule(spec.id)
                return ScheduleOutcome(permissionState, ScheduleResult.InvalidDate)
            }
        // Runs on every schedule; creating a channel whose id already exists does not add a
        // duplicate.
        app.getSystemService(NotificationManager::class.java)?.createNotificationChannel(
            NotificationChannel(
                "moment.capsule.reminders",
                app.getString(R.string.settings_capsule_alerts),
                NotificationManager.IMPORTANCE_DEFAULT,
            ),
        )
        enqueueWork(triggerMillis, spec.id)
        return ScheduleOutcome(permissionState, ScheduleResult.Scheduled)
    }

    fun enqueueWork(triggerMillis: Long, capsuleId: String) {
        val workManager = workManagerProvider.get() as WorkManager
        val tag = capsuleTag(capsuleId)
        val builder = OneShotWorkBuilder(CapsuleNotificationWorker::class.java)
        val tags = builder.tags
        // triggerMillis is used as a delay in milliseconds; a negative value becomes 0, so the
        // work runs without waiting.
        builder.setInitialDelay(max(0L, triggerMillis), TimeUnit.MILLISECONDS)
        val inputValues = LinkedHashMap<String, Any?>()
        inputValues["capsuleId"] = capsuleId
        val inputData = WorkInputData(inputValues)
        InputDataCodec.encode(inputData)
        builder.workSpec.input = inputData
        builder.workSpec.constraints =
            Constraints(
                NetworkRequestHolder(null),
                NetworkType.NOT_REQUIRED,
                false,
                false,
                false,
                false,
                -1L,
                -1L,
                LinkedHashSet<androidx.work.Constraints.ContentUriTrigger>().toSet(),
            )
        // The shared tag lets cancelAll and rescheduleAll find all capsule work, and the capsule
        // tag lets cancelCapsule target one capsule.
        tags.add(CAPSULE_TAG)
        tags.add(tag)
        val request = builder.build()
        // The unique name is the capsule tag with REPLACE, so enqueuing again for a capsule swaps
        // out its pending request.
        workManager.enqueueUniqueWork(tag, ExistingWorkPolicy.REPLACE, request)
    }

    suspend fun rescheduleAll(specs: List<CapsuleSpec>) {
        // Without authorization nothing is cancelled or enqueued.
        if (permissionHolder.currentState() != PermissionState.Authorized) {
            return
        }
        // Snapshot of sequences taken before suspending. Example: the snapshot holds 2 for a tag
        // and scheduleCapsule raises it to 3 during the query, so that tag is skipped below; after
        // cancelAll the entry is gone and null no longer equals 2.
        val expectedKeys = scheduledKeys.toMap()
        val infos =
            try {
                withContext(dispatcher) {
                    (workManagerProvider.get() as WorkManager).getWorkInfosByTag(CAPSULE_TAG).get().orEmpty()
                }
            } catch (exception: CancellationException) {
                // Cancellation is rethrown; any other failure to read the work infos ends the call
                // silently.
                throw exception
            } catch (exception: Exception) {
                return
            }
        coroutineContext.ensureActive()
        val referenceInstant = clock.get() as Instant
        val zone = zoneProvider.get() as ZoneId
        val finalSpecs =
            specs.mapNotNull { spec ->
                CapsuleTimes.triggerMillis(spec, referenceInstant, zone)?.let { spec to it }
            }
        // Tags of capsules that should keep their work; other capsule work found under the shared
        // tag gets cancelled.
        val finalTags = specs.filter { spec -> spec.enabled && spec.openAt != null }.map { spec -> capsuleTag(spec.id) }.toSet()

        infos.forEach { info ->
            val tag = info.tags.firstOrNull { it.startsWith(capsulePrefix) } ?: return@forEach
            if (tag !in finalTags && scheduledKeys[tag] == expectedKeys[tag]) {
                (workManagerProvider.get() as WorkManager).cancelAllWorkByTag(tag)
                NotificationHandle(app).notificationManager.cancel(
                    null,
                    tag.removePrefix(capsulePrefix).lowercase(Locale.ROOT).hashCode(),
                )
            }
        }

        app.getSystemService(NotificationManager::class.java)?.createNotificationChannel(
            NotificationChannel(
                "moment.capsule.reminders",
                app.getString(R.string.settings_capsule_alerts),
                NotificationManager.IMPORTANCE_DEFAULT,
            ),
        )

        finalSpecs.forEach { (spec, triggerMillis) ->
            coroutineContext.ensureActive()
            val tag = capsuleTag(spec.id)
            if (scheduledKeys[tag] == expectedKeys[tag]) {
                // A new token makes any scheduleCapsule still suspended for this capsule stale
                // before its work is replaced.
                issueToken(spec.id)
                enqueueWork(triggerMillis, spec.id)
            }
        }
    }
}
