package unnamed;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/** androidx ListenableWorker under the name the worker factory code uses; used mirrors whether it has run. */
public abstract class BackgroundWorker extends ListenableWorker {
    /** Set once the worker has been started (a factory must hand out fresh instances). */
    public boolean used;

    public BackgroundWorker(Context context, WorkerParameters parameters) { super(context, parameters); }
}
