package unnamed;

/** A blockedDateRanges row as ImportBookmarksAction reads it (BlockedDateRange implements it). */
public interface PeriodRow {
    String getId();

    long getStartMillis();

    long getEndMillis();
}
