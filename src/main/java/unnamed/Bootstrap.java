package unnamed;

import com.ixberix.moment.app.MomentApplication;

/** Application start helpers. */
public final class Bootstrap {
    private Bootstrap() {
    }

    /** Opens the database holder (and with it the feed session); returns it. */
    public static Object d(MomentApplication application) {
        return application.getDatabase();
    }
}
