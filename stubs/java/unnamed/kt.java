package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** kotlinx BufferOverflow under its short name. */
public enum kt {
    SUSPEND, DROP_OLDEST, DROP_LATEST;

    public final BufferOverflow real() {
        return BufferOverflow.valueOf(name());
    }
}
