package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** kotlinx CoroutineStart under a long name. */
public enum StartMode {
    DEFAULT, UNDISPATCHED;

    public final CoroutineStart real() {
        return CoroutineStart.valueOf(name());
    }
}
