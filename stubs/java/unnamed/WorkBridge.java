package unnamed;

import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;
import java.util.Set;

/** Java access to WorkManager members that are internal in Kotlin (a request builder's tags and WorkSpec). */
public final class WorkBridge {
    private WorkBridge() {}

    public static Set<String> tags(WorkRequest.Builder<?, ?> builder) {
        return builder.getTags$work_runtime_release();
    }

    public static WorkSpec workSpec(WorkRequest.Builder<?, ?> builder) {
        return builder.getWorkSpec$work_runtime_release();
    }
}
