/*
 * Asks the capsule repository to schedule a reminder and writes the outcome into the view model's
 * state flow. A Superseded result leaves state untouched. Other statuses store the returned
 * reminder together with a message resource chosen by status.
 */
package unnamed

import com.ixberix.moment.R
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.update

class ReminderScheduleAction(
    private val viewModel: MemoryFeedViewModel,
    private val request: CapsuleRequest,
    private val force: Boolean
) {
    suspend operator fun invoke() {
        val state = viewModel.state
        try {
            val result = viewModel.capsuleRepository.scheduleReminder(request, force)
            lk1.l(coroutineContext)
            val status = result.status
            if (status == ReminderStatus.Superseded) {
                return
            }
            // Ordinals other than 0, 2 and 3 store a null message, replacing any earlier one.
            val messageRes = when (status.ordinal) {
                0 -> R.string.capsule_reminder_scheduled
                2 -> R.string.capsule_alerts_still_off
                3 -> R.string.capsule_date_already_past
                else -> null
            }
            state.update { s ->
                s.copy(reminder = result.reminder, reminderMessage = messageRes)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled request never shows the failure
            // message.
            throw e
        } catch (e: Exception) {
            if (lk1.z(coroutineContext)) {
                state.update { s ->
                    s.copy(reminderMessage = R.string.capsule_reminder_failed)
                }
            }
        }
    }
}
