package unnamed;

/** A blockedDateRanges row as MultiHolder reads it (BlockedDateRange implements it). */
public interface TimeRangeRow extends PeriodRow {
    long getCreatedMillis();
}
