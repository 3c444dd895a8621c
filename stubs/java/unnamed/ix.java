package unnamed;

// Stand-in for material3's SelectableDates: days from minMillis (UTC midnight) on can be picked.
/** The date picker's selectable dates. */
public final class ix {
    public final long minMillis;

    public ix(long minMillis) { this.minMillis = minMillis; }

    public boolean isSelectableDate(long utcTimeMillis) { return utcTimeMillis >= minMillis; }
}
