/*
 * Maps RoomDatabase's hooks onto short-named abstract methods, and createAutoMigrations copies
 * Room's spec map into a LinkedHashMap before handing it on.
 */
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.reflect.KClass;

/** Room's RoomDatabase under the generated database's names: each hook hands on to Room's own abstract/overridable member. */
public abstract class DatabaseBase extends RoomDatabase {
    public abstract TableTracker createTableTracker();

    public abstract SchemaDelegate createSchemaDelegate();

    public abstract List buildAutoMigrations(LinkedHashMap map);

    public abstract Set migrationSpecs();

    public abstract LinkedHashMap converterClasses();

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return createTableTracker();
    }

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return createSchemaDelegate();
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        return buildAutoMigrations(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return migrationSpecs();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        return converterClasses();
    }

    /**
     * Always passes false as Room's hasForeignKeys flag, whatever the schema holds.
     */
    @Override
    public void clearAllTables() {
        performClear(false, ((TableTracker) getInvalidationTracker()).tables);
    }

    /** Room's internalInitInvalidationTracker, reachable from the schema delegate's onOpen. */
    public final void initTableTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
