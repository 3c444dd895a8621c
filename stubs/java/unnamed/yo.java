package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;

/** The editor date picker's OK button (short name): the picked UTC day becomes the start of that day in the zone. */
public final class yo implements v51 {
    private final ZoneId zoneId;
    private final DatePickerStates.PickerState picker;
    private final jv2 dueMillis;
    private final hi2 showPicker;

    public yo(ZoneId zoneId, DatePickerStates.PickerState picker, jv2 dueMillis, hi2 showPicker) {
        this.zoneId = zoneId; this.picker = picker; this.dueMillis = dueMillis; this.showPicker = showPicker;
    }

    @Override
    public Object h(Object composer, Object changed) {
        f51 confirm = () -> {
            Long picked = picker.getSelectedDateMillis();
            if (picked != null) {
                LocalDate day = Instant.ofEpochMilli(picked).atZone(ZoneOffset.UTC).toLocalDate();
                dueMillis.g(day.atStartOfDay(zoneId).toInstant().toEpochMilli());
            }
            showPicker.setValue(false);
            return kotlin.Unit.INSTANCE;
        };
        EditorLambdas.textButton((o61) composer, confirm, EditorLambdas.string((o61) composer, android.R.string.ok));
        return kotlin.Unit.INSTANCE;
    }
}
