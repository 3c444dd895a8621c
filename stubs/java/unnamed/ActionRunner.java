package unnamed;

import android.content.Context;

/** Stand-in for datatransport's MetadataBackendRegistry as its factory builds it: the context and its dependency. */
public class ActionRunner {
    public final Context context;
    public final MomentTasks tasks;

    public ActionRunner(Context context, MomentTasks tasks) {
        this.context = context;
        this.tasks = tasks;
    }
}
