package unnamed;

import java.util.Locale;

/**
 * material3's DatePicker content on the plain node tree: the month title with previous / next month buttons,
 * then one button per selectable day of the displayed month (the selected day marked "✓"). A day click calls
 * onDateSelected(day millis); the month buttons call onMonthChange(first day of that month).
 */
public final class PickerContent {
    private PickerContent() { }

    public static void render(Long selectedMillis, long monthStart, int displayMode, SuspendCallback onDateSelected, SuspendCallback onMonthChange,
                              DateFormatSpec formatter, YearRange yearRange, PickerColors colors, DateSelection selectable, Object palette,
                              FocusSpec focus, UiComposer composer, int changed) {
        MonthInfo month = MonthInfo.of(monthStart);
        Locale locale = Locale.getDefault();
        composer.startReplaceGroup(0x64617465);
        String title = formatter != null ? formatter.formatMonthYear(month.startMillis, locale) : month.year + "-" + month.month;
        PlainNodes.text(composer, title, null);
        MonthInfo previous = month.plusMonths(-1), next = month.plusMonths(1);
        boolean hasPrevious = yearRange == null || previous.year >= yearRange.getStartYear();
        boolean hasNext = yearRange == null || next.year <= yearRange.getEndYear();
        PlainNodes.emit(composer, "\u2039", (Clock) () -> onMonthChange.invoke(previous.startMillis), hasPrevious, false, null, null, false, null, null);
        PlainNodes.emit(composer, "\u203a", (Clock) () -> onMonthChange.invoke(next.startMillis), hasNext, false, null, null, false, null, null);
        for (int day = 1; day <= month.numberOfDays; day++) {
            long millis = month.dayMillis(day);
            boolean enabled = selectable == null || selectable.isSelectableDate(millis);
            boolean isSelected = selectedMillis != null && selectedMillis == millis;
            String label = (isSelected ? "\u2713" : "") + day;
            composer.startReplaceGroup(day);
            PlainNodes.emit(composer, label, (Clock) () -> onDateSelected.invoke(millis), enabled, false, null, null, false, null, null);
            composer.end(false);
        }
        composer.end(false);
    }
}
