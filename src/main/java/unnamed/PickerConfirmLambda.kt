package unnamed

import java.time.Instant
import java.time.ZoneOffset

/**
 * The date-range picker's confirm button (kind 4): an OK button that writes the picked date (the
 * picker works in UTC midnights) into the start or end date state, by target, and closes the picker.
 */
class PickerConfirmLambda(@JvmField val pickerState: DatePickerStates.PickerState, @JvmField val target: String, @JvmField val start: State,
    @JvmField val end: State, @JvmField val pickerTarget: MutableState, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val onClick: () -> Any? = {
            val millis = pickerState.selectedDateMillis
            if (millis != null) {
                val date = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString()
                ((if (target == "start") start else end) as MutableState).value = date
            }
            pickerTarget.value = null
            Unit
        }
        val label = StringResources.get(android.R.string.ok, c)
        Buttons.text(onClick, null, true, null, null, null, LabelContent(label, 4.toByte()), c, 0, 0)
        return Unit
    }
}
