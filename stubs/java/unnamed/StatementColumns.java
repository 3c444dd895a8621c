package unnamed;

import androidx.room.util.SQLiteStatementUtil;

/** Room's SQLiteStatementUtil.getColumnIndexOrThrow under the DAO bodies' name. */
public final class StatementColumns {
    private StatementColumns() {}

    public static int indexOf(DbStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, name);
    }
}
