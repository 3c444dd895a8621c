package unnamed;

/** App entity: a row of blockedDateRanges (a hidden date range, epoch milliseconds). */
public class BlockedDateRange implements TimeRangeRow {
    public final String id;
    public final long startDate;
    public final long endDate;
    public final long createdAt;

    public BlockedDateRange(String id, long startDate, long endDate, long createdAt) {
        this.id = id;
        this.startDate = startDate;
        this.endDate = endDate;
        this.createdAt = createdAt;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public long getStartMillis() {
        return startDate;
    }

    @Override
    public long getEndMillis() {
        return endDate;
    }

    @Override
    public long getCreatedMillis() {
        return createdAt;
    }
}
