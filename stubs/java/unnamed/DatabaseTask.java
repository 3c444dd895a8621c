package unnamed;

import androidx.work.impl.WorkDatabase;
import kotlin.jvm.functions.Function0;

/**
 * WorkManager's StatusRunnable block for a tag: the WorkInfos of the time-capsule work (tag "moment.capsule",
 * the tag CapsuleScheduler gives all its work; the first commit does not show the tag here).
 */
public final class DatabaseTask implements Function0<Object> {
    public final StatusMapper mapper;
    public final WorkDatabase database;
    public final byte kind;

    public DatabaseTask(StatusMapper mapper, WorkDatabase database, byte kind) {
        this.mapper = mapper;
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return mapper.apply(database.workSpecDao().getWorkStatusPojoForTag("moment.capsule"));
    }
}
