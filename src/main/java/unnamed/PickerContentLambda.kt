package unnamed

import java.time.Instant
import java.time.ZoneOffset

/** The date-range picker dialog's content (kind 1): the date picker, a month of day buttons (PickerContent) and the selected date (ISO, UTC). */
class PickerContentLambda(@JvmField val pickerState: DatePickerStates.PickerState, @JvmField val kind: Byte) : (Any?, Any?, Any?) -> Any?, (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The calendar (material3 DatePicker's month grid, PickerContent): month paging and one button per day, a day click selects it.
        PickerContent.render(pickerState.selectedDateMillis, pickerState.displayedMonthMillis, 0,
            object : SuspendCallback { override fun invoke(p1: Any?): Any? { pickerState.selectedDateMillis = p1 as Long?; return Unit } },
            object : SuspendCallback { override fun invoke(p1: Any?): Any? { pickerState.setDisplayedMonthMillis(p1 as Long); return Unit } },
            null, null, null, null, null, null, composer as UiComposer, 0)
        val millis = pickerState.selectedDateMillis
        PlainNodes.text(composer as UiComposer, if (millis == null) "" else Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString(), null)
        return Unit
    }
}
