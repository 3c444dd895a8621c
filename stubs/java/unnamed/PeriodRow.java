package unnamed;

/** A blockedDateRanges row as LoadFilterSettingsAction reads it (BlockedDateRange implements it). */
public interface PeriodRow {
    String getId();

    long getStartMillis();

    long getEndMillis();
}
