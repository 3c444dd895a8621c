/*
 * Tracks a store entitlement state and runs purchase launches against a repository. connect holds
 * one pending CompletableDeferred at a time, launches the flow and waits until it is completed,
 * either by a purchase report handled in a ValidationTask launched from init or by setStopped.
 * refresh and checkConnectivity both run updateEntries under one mutex; it queries purchases,
 * verifies and acknowledges them, ranks the verified ones and publishes the result to stateFlow. A
 * generation counter, bumped by setStopped, lets an in-flight update see that it has gone stale
 * and return without publishing.
 */
package unnamed

import android.app.Activity
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Coordinates purchase launches and entitlement refreshes.
 * Only one purchase launch may be pending at a time; refreshes are serialized behind a mutex.
 */
class NetworkStateSession(
    val repository: MomentTasks,
    private val connectivityMonitor: ConnectivityMonitor,
    private val context: CoroutineScope,
) :
    ReadableState {
    /**
     * Set only through setStopped; while true, determineState answers NotAllowed and start does
     * nothing.
     */
    private var stopped = false
    private var started = false
    /**
     * Bumped on every setStopped call, whether stopping or resuming; updateEntries compares it
     * with the value captured when it began.
     */
    private var generation = 0L
    private var job: Job? = null
    /**
     * Non-null only while a connect call waits for its purchase result; a second connect during
     * that time is refused.
     */
    private var currentScope: CompletableDeferred<ResultKind>? = null
    /**
     * Product context of the pending connect, handed to each ValidationTask created in init.
     */
    private var currentState: FilterContext? = null
    private val clock: () -> Instant = { Instant.now() }
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    val stateFlow = MutableStateFlow<EntitlementState>(EntitlementState.Unknown)
    override val scope: StateFlow<EntitlementState> = stateFlow.asStateFlow()
    val lock = Mutex()
    override val isOnline: Boolean get() = connectivityMonitor.isOnline()
    override fun start() {
        // If the device is offline, started stays false, so a later call tries again to hook the
        // update callback.
        if (!stopped && !started && connectivityMonitor.isOnline()) {
            started = true
            repository.onPurchasesUpdated = { context.launch { refresh() } }
        }
    }

    /**
     * Returns NotAllowed while another launch is pending, the precheck status when the connection
     * fails, and otherwise the launch status, except that Ok waits for the reported result and
     * ItemAlreadyOwned refreshes and becomes Ok when the refreshed state grants access.
     */
    override suspend fun connect(filterContext: FilterContext, activity: Activity): ResultKind {
        start()
        if (currentScope != null) return ValidationStatus.NotAllowed.toResultKind()
        val callbackSession = CompletableDeferred<ResultKind>()
        currentScope = callbackSession
        currentState = filterContext
        return try {
            val precheck = determineState()
            if (precheck != ValidationStatus.Ok) return precheck.toResultKind()
            val launchStatus = repository.launchPurchaseFlow(activity, filterContext)
            when (launchStatus) {
                // The final result arrives later through the pending deferred.
                ValidationStatus.Ok -> callbackSession.await()
                ValidationStatus.ItemAlreadyOwned -> {
                    refresh()
                    if (scope.value.hasAccess()) ResultKind.Ok else launchStatus.toResultKind()
                }
                else -> launchStatus.toResultKind()
            }
        } catch (e: CancellationException) {
            // Cancellation is passed on; any other exception becomes an Error result.
            throw e
        } catch (e: Exception) {
            ValidationStatus.Error.toResultKind()
        } finally {
            // The identity check keeps a later connect's pending state intact; cancelling the
            // deferred afterwards makes any late completion have no effect.
            if (currentScope === callbackSession) {
                currentScope = null
                currentState = null
            }
            callbackSession.cancel()
        }
    }

    override suspend fun checkConnectivity(): RefreshOutcome {
        start()
        try {
            // Shares the mutex with refresh, so two updates never interleave their query and
            // publish steps.
            val status = lock.withLock { updateEntries() }
            coroutineContext.ensureActive()
            if (status == ValidationStatus.Ok && scope.value != EntitlementState.Unknown) {
                return RefreshOutcome.Loaded(scope.value)
            }
            // The flag is true only when the status is one of the three transient connection
            // failures.
            return RefreshOutcome.Failed(
                status in listOf(
                    ValidationStatus.Disconnected,
                    ValidationStatus.ServiceUnavailable,
                    ValidationStatus.Network,
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // An unexpected exception leaves the state Unknown and reports a non-transient
            // failure.
            stateFlow.value = EntitlementState.Unknown
            return RefreshOutcome.Failed(false)
        }
    }

    fun setStopped(isStopped: Boolean) {
        stopped = isStopped
        if (isStopped) {
            // Releases a waiting connect with NotAllowed instead of leaving it suspended.
            currentScope?.complete(ValidationStatus.NotAllowed.toResultKind())
        }
        // Incremented on resume too, so any update begun before either call discards its result.
        generation++
        job?.cancel()
        job = null
        stateFlow.value = EntitlementState.Unknown
    }

    /**
     * Defaults capture generation when the call begins. Entries in refreshHints replace queried
     * entries of the same name, enabled supplies known verification results that skip
     * verifyPurchase, and names in quantities are never acknowledged.
     */
    suspend fun updateEntries(
        refreshHints: List<ItemEntry> = emptyList(),
        enabled: Map<ItemEntry, Boolean> = emptyMap(),
        quantities: Set<String> = emptySet(),
        generationWhenStarted: Long = generation
    ): ValidationStatus {
        val connectStatus = determineState()
        val queried = if (connectStatus != ValidationStatus.Ok) {
            StatusResult(connectStatus, emptyList<ItemEntry>())
        } else {
            repository.queryPurchases()
        }
        coroutineContext.ensureActive()
        // A stop or restart in the meantime makes this result stale.
        if (generationWhenStarted != generation) {
            // Returns without touching stateFlow, leaving the state that setStopped published.
            return ValidationStatus.Error
        }
        if (queried.status != ValidationStatus.Ok) {
            stateFlow.value = EntitlementState.Unknown
            return queried.status
        }
        val hintNames = refreshHints.map { it.name }.toSet()
        // For example, queried entries a and b plus a hint named like b give a and the hint.
        val merged = queried.data.filter { it.name !in hintNames } + refreshHints
        // Entries none of whose product ids map to a FilterContext are dropped.
        val changedEntries = merged.filter { entry ->
            entry.productIds.any { FilterContext.fromProductId(it) != null }
        }
        val records = ArrayList<PurchaseRecord>()
        // Only enabled entries are verified and recorded; disabled ones never reach the ranking.
        for (skuDetails in changedEntries.filter { it.enabled }) {
            val verified = enabled[skuDetails]
                ?: withContext(dispatcher) { repository.verifyPurchase(skuDetails) }
            // Acknowledgement failures are swallowed by executeTask, and the record still carries
            // the entry's original acknowledged flag.
            if (verified && !skuDetails.acknowledged && skuDetails.name !in quantities) {
                executeTask(skuDetails)
            }
            // An entry with several product ids yields one record per id, all sharing its
            // verification result.
            for (productId in skuDetails.productIds) {
                records.add(
                    PurchaseRecord(
                        skuDetails.name,
                        productId,
                        Instant.ofEpochMilli(skuDetails.purchaseTime),
                        skuDetails.acknowledged,
                        verified,
                    )
                )
            }
        }
        coroutineContext.ensureActive()
        if (generationWhenStarted != generation) {
            return ValidationStatus.Error
        }
        val synchronizedAt = clock()
        // Connectivity is read again after the work; going offline meanwhile publishes Unknown.
        val connected = connectivityMonitor.isOnline()
        val newState: EntitlementState = if (connected) {
            var best: Entitlement? = null
            for (record in records) {
                // Unverified records and ids that map to no FilterContext are skipped.
                val candidate = (if (!record.verified) {
                    null
                } else {
                    when (FilterContext.fromProductId(record.productId)) {
                        null -> null
                        FilterContext.ONE_TIME -> Entitlement(Plan.OneTime)
                        FilterContext.SUBSCRIPTION -> Entitlement(Plan.Subscription())
                    }
                }) ?: continue
                if (best != null) {
                    // One-time plans outrank subscriptions; equal plans are ordered by sort key.
                    val candidateRank = when (candidate.plan) {
                        Plan.OneTime -> 1
                        is Plan.Subscription -> 0
                    }
                    val bestRank = when (best.plan) {
                        Plan.OneTime -> 1
                        is Plan.Subscription -> 0
                    }
                    // Ties keep the earlier record. Example: a verified subscription followed by a
                    // verified one-time record gives rank 0 then 1, so the one-time plan wins.
                    val notBetter = if (candidateRank != bestRank) {
                        candidateRank <= bestRank
                    } else {
                        candidate.sortKey() <= best.sortKey()
                    }
                    if (notBetter) continue
                }
                best = candidate
            }
            when {
                best != null -> EntitlementState.Active(best)
                // With no records at all, or only verified ones that map to nothing, the state is
                // None; any unverified record makes it Unknown.
                records.all { it.verified } -> EntitlementState.None
                else -> EntitlementState.Unknown
            }
        } else {
            EntitlementState.Unknown
        }
        stateFlow.value = newState
        // checkConnectivity relies on this: Ok is returned only when a known state was just
        // published.
        return if (newState == EntitlementState.Unknown) ValidationStatus.Error else ValidationStatus.Ok
    }

    /**
     * Called for verified, unacknowledged entries; only cancellation escapes.
     */
    suspend fun executeTask(task: ItemEntry) {
        try {
            repository.acknowledgePurchase(task.name)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // ignore
        }
    }

    override suspend fun queryStatus(): List<*> {
        // Offline gives an empty list; a failed connection or a non-Ok details query throws
        // IllegalStateException through check.
        if (!connectivityMonitor.isOnline()) return emptyList<Any>()
        check(determineState() == ValidationStatus.Ok)
        val result = repository.queryProductDetails()
        check(result.status == ValidationStatus.Ok)
        return result.data
    }

    suspend fun refresh() {
        start()
        try {
            lock.withLock { updateEntries() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures are not reported to the caller, which includes the purchase-update callback
            // set in start and the ItemAlreadyOwned path of connect.
            stateFlow.value = EntitlementState.Unknown
        }
    }

    suspend fun determineState(): ValidationStatus {
        // Checked before any connection attempt is made.
        if (stopped || !connectivityMonitor.isOnline()) {
            return ValidationStatus.NotAllowed
        }
        val first = repository.startConnection()
        // Transient failures get one retry after a short pause.
        if (first !in listOf(
                ValidationStatus.Disconnected,
                ValidationStatus.ServiceUnavailable,
                ValidationStatus.Network,
            )
        ) {
            return first
        }
        // Example: Network on the first try, then after 300 ms the second startConnection status
        // is returned as it stands, even if transient again.
        delay(300L)
        // A stop during the pause ends the attempt.
        if (stopped) {
            return ValidationStatus.NotAllowed
        }
        return repository.startConnection()
    }

    /**
     * The callback reads currentScope and generation when a report arrives, so a report with no
     * pending connect still runs its task, just without a result callback.
     */
    init {
        // Each report of the store runs ValidationTask, whose result completes the pending connect's wait.
        repository.onPurchaseReport = { report ->
            val pending = currentScope
            val task = ValidationTask(report, this, pending?.let { ResultCallback(it, 0) }, generation, currentState)
            context.launch { task(this) }
        }
    }
}
