package unnamed

import com.ixberix.moment.R
import java.time.Instant
import java.time.ZoneId
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * The capsule editor top bar's save action (SettingsContent mode 1): while not busy and the text is not blank,
 * launches onSave(text, due or null when the due toggle is off) on scope, then closes; the error onSave answers,
 * or capsule_save_failed when it throws, shows as the error message instead. zoneId and originalDue are kept as the caller passes them.
 */
class bx(
    @JvmField val scope: sb0, @JvmField val onClose: f51, @JvmField val onSave: w51, @JvmField val dueEnabledState: hi2,
    @JvmField val errorMessageState: hi2, @JvmField val busyState: hi2, @JvmField val snackbarHostState: q73?, @JvmField val currentText: String,
    @JvmField val selectedDue: Instant?, @JvmField val originalDue: Instant?, @JvmField val zoneId: ZoneId,
) : (Any?, Any?, Any?) -> Any?, (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = UiComposer.wrap(composer)
        val busy = busyState.value as Boolean
        val save: f51 = f51 {
            if (!(busyState.value as Boolean)) {
                busyState.value = true
                val due = if (dueEnabledState.value as Boolean) selectedDue else null
                scope.launch {
                    try {
                        // onSave answers the error message to show (SaveCapsuleCoroutine), or null once saved.
                        val error = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> onSave.f(currentText, due, cont) } as Int?
                        if (error == null) onClose.a() else errorMessageState.value = error
                    } catch (e: Exception) {
                        if (e is kotlinx.coroutines.CancellationException) throw e
                        errorMessageState.value = R.string.capsule_save_failed
                    } finally {
                        busyState.value = false
                    }
                }
            }
            Unit
        }
        Buttons.text(save, null, !busy && currentText.isNotBlank(), null, null, null, LabelContent(StringResources.get(android.R.string.ok, c), 0), c, 0, 0)
        return Unit
    }
}
