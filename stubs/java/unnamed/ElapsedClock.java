package unnamed;

/** datatransport's time Clock: getTime = now. */
public interface ElapsedClock extends com.google.android.datatransport.runtime.time.Clock {
    long now();

    @Override
    default long getTime() {
        return now();
    }
}
