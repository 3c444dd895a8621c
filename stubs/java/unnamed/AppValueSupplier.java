package unnamed;

import android.content.Context;
import androidx.work.WorkManager;

/** A supplier over the application context; kind 0: WorkManager.getInstance(app). */
public final class AppValueSupplier implements Clock {
    public final Context app;
    public final byte kind;

    public AppValueSupplier(Context app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return WorkManager.getInstance(app);
    }
}
