package unnamed;

import android.content.Context;

/** Stand-in for GoogleApiAvailabilityLight: there are no Play services here, so every check answers SERVICE_MISSING (1). */
public final class PlayServicesAvailability {
    private PlayServicesAvailability() {}

    /** GOOGLE_PLAY_SERVICES_VERSION_CODE. */
    public static final int MIN_VERSION = 12451000;

    public static final Checker checker = new Checker();

    /** isGooglePlayServicesAvailable(context, minVersion) under a short name. */
    public static final class Checker {
        public int statusOf(Context context, int minVersion) {
            return 1;
        }
    }
}
