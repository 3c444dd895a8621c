package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import java.util.Map;
import java.util.Set;

/** Room's InvalidationTracker under the generated database's name; keeps the observed table names for clearAllTables. */
public class TableTracker extends InvalidationTracker {
    public final String[] tables;

    public TableTracker(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tables) {
        super(database, shadowTables, viewTables, tables);
        this.tables = tables;
    }
}
