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

        /** The month the picker shows (its first day, UTC millis): the selected day's month until the user pages to another. */
        private final MutableState<Object> displayedMonth = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

        public long getDisplayedMonthMillis() {
            Long shown = (Long) displayedMonth.getValue(), picked = getSelectedDateMillis();
            return shown != null ? shown : MonthInfo.of(picked != null ? picked : System.currentTimeMillis()).startMillis;
        }

        public void setDisplayedMonthMillis(long millis) { displayedMonth.setValue(MonthInfo.of(millis).startMillis); }
    }

    /** rememberDatePickerState(initialSelectedDateMillis, ...) */
    public static PickerState remember(Long initialSelectedDateMillis, Object yearRange, UiComposer composer, int changed) {
        Object v = composer.rememberedValue();
        if (v == v60.a) { v = new PickerState(initialSelectedDateMillis); composer.updateRememberedValue(v); }
        return (PickerState) v;
    }
}
