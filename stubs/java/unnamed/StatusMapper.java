package unnamed;

import androidx.arch.core.util.Function;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import java.util.List;

/** WorkManager's WorkSpec.WORK_INFO_MAPPER (WorkInfoPojo rows to WorkInfos). */
public final class StatusMapper implements Function<List<WorkSpec.WorkInfoPojo>, List<WorkInfo>> {
    public final byte kind;

    public StatusMapper(byte kind) {
        this.kind = kind;
    }

    /**
     * Ignores kind, so every instance maps rows the same way.
     */
    @Override
    public List<WorkInfo> apply(List<WorkSpec.WorkInfoPojo> rows) {
        return WorkSpec.WORK_INFO_MAPPER.apply(rows);
    }
}
