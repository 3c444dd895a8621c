/*
 * Turns a ValidationState into a ValidationResult and passes it to an optional callback, using a
 * NetworkStateSession to verify entries and record the outcome. For status ordinal 0 it verifies
 * entries under the session lock, runs tasks for verified entries not yet handled, and records
 * everything with updateEntries. It then derives the result from the entries that match the
 * filter. Ordinal 7 refreshes the session; every other status maps straight through toResult. Any
 * exception other than cancellation sets the session's state flow to ErrorState and reports an
 * Error result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

public class ValidationTask(
    private val initialState: ValidationState,
    private val validationRunner: NetworkStateSession,
    private val callback: ResultCallback?,
    private val timeout: Long,
    private val filter: FilterContext?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val stateObj = initialState
        val itemsList = stateObj.items
        val status = stateObj.status
        val runner = validationRunner
        var result: ValidationResult = ValidationSuccess

        try {
            when (status.ordinal) {
                0 -> {
                    // Verification, task execution and updateEntries happen under the lock, so
                    // they are recorded together; the verified map is returned for use after the
                    // lock is released.
                    val itemMap = runner.lock.withLock {
                        // Map results: only entries that require it are verified, the rest count as passed
                        val verified = itemsList.associateWith { entry ->
                            if (entry.requiresVerification) {
                                withContext(runner.dispatcher) { runner.repository.verifyPurchase(entry) }
                            } else {
                                true
                            }
                        }

                        // Entries that do not need verification map to true but are never executed
                        // here.
                        val handled = itemsList.filter { entry ->
                            entry.requiresVerification && !entry.isHandled && verified[entry] == true
                        }
                        for (entry in handled) {
                            runner.executeTask(entry)
                        }
                        runner.updateEntries(itemsList, verified, handled.map { it.id }.toSet(), timeout)
                        verified
                    }

                    // Filter items based on filter context
                    val resultList = itemsList.filter { entry2 ->
                        filter == null || entry2.keys.contains(filter.key)
                    }

                    // Failure takes precedence: one failed entry and one passed entry yield
                    // VerificationFailed, and an empty filtered list falls through to Unknown.
                    val hasError = resultList.any { entry ->
                        entry.requiresVerification && itemMap[entry] != true
                    }
                    val allSuccess = resultList.any { entry ->
                        entry.requiresVerification && itemMap[entry] == true
                    }
                    val hasValidated = resultList.any { it.isPending }

                    result = if (hasError) {
                        ValidationFailure(ValidationErrorKind.VerificationFailed)
                    } else if (allSuccess) {
                        ValidationSuccess
                    } else if (hasValidated) {
                        ValidationPending
                    } else {
                        ValidationFailure(ValidationErrorKind.Unknown)
                    }
                }
                7 -> {
                    runner.refresh()
                    // If the scope is still valid, the initial ValidationSuccess is kept.
                    if (!runner.scope.value.isValid()) {
                        result = toResult(ValidationStatus.AlreadyOwned)
                    }
                }
                else -> {
                    result = toResult(status)
                }
            }

            // A successful status is only reported when some entry carries the filter key
            val skipCallback = status == ValidationStatus.Ok &&
                itemsList.isNotEmpty() &&
                itemsList.none { it.keys.contains(filter?.key) }
            if (!skipCallback) {
                this.callback?.invoke(result)
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not turned into ErrorState by the catch below.
            throw e
        } catch (e: Exception) {
            runner.stateFlow.value = ErrorState
            this.callback?.invoke(toResult(ValidationStatus.Error))
        }
    }
}
