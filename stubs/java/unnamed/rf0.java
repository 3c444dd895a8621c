package unnamed;

/** material3's rememberDatePickerState under a short name (p), handed on to the DatePickerStates stand-in. */
public final class rf0 {
    private rf0() { }

    public static DatePickerStates.PickerState p(long initialSelectedDateMillis, ix selectableDates, o61 composer, int changed) {
        return DatePickerStates.remember(initialSelectedDateMillis, null, composer, changed);
    }
}
