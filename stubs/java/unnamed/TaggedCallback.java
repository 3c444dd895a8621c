package unnamed;

import com.google.android.datatransport.TransportScheduleCallback;

/** datatransport's no-op TransportScheduleCallback (TransportImpl.send), selected by kind; also a request builder's argument check. */
public final class TaggedCallback implements TransportScheduleCallback {
    public final byte kind;

    public TaggedCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onSchedule(Exception error) {
    }

    /** Throws IllegalArgumentException (Kotlin require). */
    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
