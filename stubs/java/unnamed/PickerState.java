package unnamed;

/**
 * Stand-in for material3's DatePickerStateImpl (plain, on snapshot states): the selected day (UTC millis, null
 * when none), the displayed month, the display mode (0 picker, 1 input), the year range and the selectable dates.
 */
public class PickerState {
    private final SnapshotValue selected;
    public final SnapshotValue displayedMonth;
    private final SnapshotValue mode;
    public final YearRange yearRange;
    public final SnapshotValue selectableDates;

    public PickerState(Long initialSelectedMillis, Long initialDisplayedMonthMillis, YearRange yearRange, int displayMode, DateSelection selectableDates) {
        this.selected = SnapshotValue.of(initialSelectedMillis);
        long month = initialDisplayedMonthMillis != null ? initialDisplayedMonthMillis
                : initialSelectedMillis != null ? initialSelectedMillis : System.currentTimeMillis();
        this.displayedMonth = SnapshotValue.of(MonthInfo.of(month));
        this.mode = SnapshotValue.of(displayMode);
        this.yearRange = yearRange != null ? yearRange : new YearRange(1900, 2100);
        this.selectableDates = SnapshotValue.of(selectableDates != null ? selectableDates : DateSelection.ALL);
    }

    public PickerState(Long initialSelectedMillis) {
        this(initialSelectedMillis, null, null, 0, null);
    }

    /** selectedDateMillis */
    public Long selectedMillis() {
        return (Long) selected.getValue();
    }

    public void setSelectedMillis(Long millis) {
        selected.setValue(millis);
        if (millis != null) displayedMonth.setValue(MonthInfo.of(millis));
    }

    /** displayedMonthMillis = the month holding millis */
    public void setDisplayedMonth(long millis) {
        displayedMonth.setValue(MonthInfo.of(millis));
    }

    /** displayMode: 0 picker, 1 input */
    public int displayMode() {
        return (Integer) mode.getValue();
    }
}
