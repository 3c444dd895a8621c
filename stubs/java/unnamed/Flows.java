package unnamed;

import kotlinx.coroutines.SupervisorKt;

/** kotlinx job factories as the first commit calls them (a grab-bag name). */
public final class Flows {
    private Flows() {
    }

    /** kotlinx {@code SupervisorJob()}. */
    public static Supervisor supervisor() {
        return new Supervisor(SupervisorKt.SupervisorJob(null));
    }
}
