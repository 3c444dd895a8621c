/*
 * For one work name, appends the work spec DAO's id-and-state rows to a list owned by the caller,
 * then returns the ids the work name DAO finds for that name. The caller sees the first query only
 * through the list it passed in.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WorkSpecQueryCallable implements Callable {
    public final WorkDatabaseHolder holder;
    public final ArrayList results;
    public final String workName;

    public WorkSpecQueryCallable(WorkDatabaseHolder holder, ArrayList results, String workName) {
        this.holder = holder;
        this.results = results;
        this.workName = workName;
    }

    @Override
    public final Object call() {
        WorkDatabase database = this.holder.workDatabase;
        androidx.work.impl.model.WorkSpecDao workSpecDao = database.workSpecDao();
        String name = this.workName;
        List states = workSpecDao.getWorkSpecIdAndStatesForName(name);
        // The list passed in is filled in place, so rows from earlier calls stay and new ones are
        // appended.
        this.results.addAll(states);
        // Runs after the first query, so both results come from the same database holder in that
        // order.
        return database.workNameDao().getWorkSpecIdsWithName(name);
    }
}
