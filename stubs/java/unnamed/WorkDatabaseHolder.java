/*
 * Reads the database once, at construction.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

/** WorkManager's WorkManagerImpl as WorkSpecQueryCallable reads it: its database. */
public final class WorkDatabaseHolder {
    public final WorkManagerImpl impl;
    public final WorkDatabase workDatabase;

    public WorkDatabaseHolder(WorkManagerImpl impl) {
        this.impl = impl;
        this.workDatabase = impl.getWorkDatabase();
    }
}
