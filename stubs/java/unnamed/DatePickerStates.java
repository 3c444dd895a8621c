package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stands in for material3's rememberDatePickerState: a remembered selected date (UTC millis) in a snapshot state. */
public final class DatePickerStates {
    private DatePickerStates() { }

    /** material3's DatePickerState: the selected date, null when none. */
    public static final class PickerState {
        private final MutableState<Object> selected;

        public PickerState(Long initialSelectedDateMillis) {
            selected = SnapshotStateKt.mutableStateOf(initialSelectedDateMillis, SnapshotStateKt.structuralEqualityPolicy());
        }

        public Long getSelectedDateMillis() { return (Long) selected.getValue(); }

        public void setSelectedDateMillis(Long millis) { selected.setValue(millis); }
    }

    /** rememberDatePickerState(initialSelectedDateMillis, ...) */
    public static PickerState remember(Long initialSelectedDateMillis, Object yearRange, UiComposer composer, int changed) {
        Object v = composer.rememberedValue();
        if (v == v60.a) { v = new PickerState(initialSelectedDateMillis); composer.updateRememberedValue(v); }
        return (PickerState) v;
    }
}
