package unnamed;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

/** The schema of moment.db (version 1, nine tables), written the way Room 2.7's processor writes an open delegate. */
public final class MomentSchemaDelegate extends SchemaDelegate {
    private static final String HASH = "6d6f6d656e74000000000000000000a1";

    /** Table name, then its CREATE statement's column part; validation reads the same definitions. */
    private static final String[][] TABLES = {
        {"eventPreferences", "`eventID` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `isBlocked` INTEGER NOT NULL, `lastShownAt` INTEGER, `showCount` INTEGER NOT NULL, `isDeprioritized` INTEGER NOT NULL, `coverAssetID` TEXT, PRIMARY KEY(`eventID`)"},
        {"assetPreferences", "`assetID` TEXT NOT NULL, `isBlocked` INTEGER NOT NULL, PRIMARY KEY(`assetID`)"},
        {"capsules", "`id` TEXT NOT NULL, `eventID` TEXT NOT NULL, `text` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `revisitDate` INTEGER, `notificationEnabled` INTEGER NOT NULL, `revisitDay` TEXT, PRIMARY KEY(`id`)"},
        {"assets", "`id` TEXT NOT NULL, `takenAt` INTEGER, `latitude` REAL, `longitude` REAL, `locationScanned` INTEGER NOT NULL, PRIMARY KEY(`id`)"},
        {"indexState", "`id` INTEGER NOT NULL, `start` INTEGER NOT NULL, `isComplete` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`)"},
        {"blockedDateRanges", "`id` TEXT NOT NULL, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`)"},
        {"negativeFeedback", "`id` TEXT NOT NULL, `kind` TEXT NOT NULL, `targetID` TEXT, `rangeStart` INTEGER, `rangeEnd` INTEGER, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`)"},
        {"appSettings", "`id` INTEGER NOT NULL, `memoriesPaused` INTEGER NOT NULL, `showsCoarseLocationInWidget` INTEGER NOT NULL, PRIMARY KEY(`id`)"},
        {"dailyMetrics", "`day` TEXT NOT NULL, `kind` TEXT NOT NULL, `bucket` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`day`, `kind`, `bucket`)"},
    };

    private final DatabaseBase database;

    public MomentSchemaDelegate(DatabaseBase database) {
        super(1, HASH, HASH);
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        for (String[] table : TABLES) {
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `" + table[0] + "` (" + table[1] + ")");
        }
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + HASH + "')");
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        for (String[] table : TABLES) {
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table[0] + "`");
        }
    }

    @Override
    public void onCreate(SQLiteConnection connection) {}

    @Override
    public void onOpen(SQLiteConnection connection) {
        database.initTableTracker(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {}

    @Override
    public ValidationResult onValidateSchema(SQLiteConnection connection) {
        for (String[] table : TABLES) {
            TableInfo expected = new TableInfo(table[0], columns(table[1]), new HashSet<>(), new HashSet<>());
            TableInfo found = TableInfo.read(connection, table[0]);
            if (!expected.equals(found)) {
                return new ValidationResult(false, table[0] + ".\n Expected:\n" + expected + "\n Found:\n" + found);
            }
        }
        return new ValidationResult(true, null);
    }

    /** The expected TableInfo columns of one definition: type, NOT NULL and primary-key position. */
    private static Map<String, TableInfo.Column> columns(String definition) {
        // Room's processor writes each expected TableInfo.Column out literally, but this stub
        // parses them from the CREATE text, so every definition must end in a PRIMARY KEY clause,
        // as all nine do. For dailyMetrics, keys become [day, kind, bucket], so kind gets key
        // position 2 (indexOf 1, plus 1) and count gets 0. A column such as `lastShownAt` INTEGER,
        // which does not end in NOT NULL, is marked nullable.
        String[] parts = definition.split(", PRIMARY KEY\\(");
        String[] keys = parts[1].replace(")", "").replace("`", "").split(", ");
        Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
        for (String column : parts[0].split(", ")) {
            String[] words = column.split(" ");
            String name = words[0].replace("`", "");
            int keyPosition = java.util.Arrays.asList(keys).indexOf(name) + 1;
            columns.put(name, new TableInfo.Column(name, words[1], column.endsWith("NOT NULL"), keyPosition, null, TableInfo.CREATED_FROM_ENTITY));
        }
        return columns;
    }
}
