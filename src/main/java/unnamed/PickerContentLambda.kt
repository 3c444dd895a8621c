package unnamed

import java.time.Instant
import java.time.ZoneOffset

/** The date-range picker dialog's content (kind 1): the date picker, shown plainly as the selected date (ISO, UTC). */
class PickerContentLambda(@JvmField val pickerState: DatePickerStates.PickerState, @JvmField val kind: Byte) : (Any?, Any?, Any?) -> Any?, (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val millis = pickerState.selectedDateMillis
        PlainNodes.text(composer as UiComposer, if (millis == null) "" else Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString(), null)
        return Unit
    }
}
