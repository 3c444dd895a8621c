package unnamed;

/** One line of the widget health log: how many times a state was recorded on a day (ISO yyyy-MM-dd). */
public final class HealthRecord {
    public final String day;
    public final HealthState state;
    public final int count;

    public HealthRecord(String day, HealthState state, int count) {
        this.day = day;
        this.state = state;
        this.count = count;
    }
}
