package unnamed;

/** kotlin.time's TimeSource.Monotonic under the code's name. */
public final class TimeSource {
    public static final TimeSource INSTANCE = new TimeSource();

    public final kotlin.time.TimeSource.Monotonic monotonic = kotlin.time.TimeSource.Monotonic.INSTANCE;

    private TimeSource() { }
}
