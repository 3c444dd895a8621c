package unnamed;

/** material3's SelectableDates: which days (UTC millis) and years may be picked; by default all. */
public interface DateSelection {
    default boolean isSelectableDate(long utcTimeMillis) { return true; }

    default boolean isSelectableYear(int year) { return true; }

    /** every day and year */
    DateSelection ALL = new DateSelection() { };
}
