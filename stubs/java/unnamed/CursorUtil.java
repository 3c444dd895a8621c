package unnamed;

/** Room's SQLiteStatementUtil.getColumnIndexOrThrow under the name TaskDispatcher uses (see StatementColumns). */
public final class CursorUtil {
    private CursorUtil() {}

    public static int columnIndex(DbStatement statement, String name) {
        return StatementColumns.indexOf(statement, name);
    }
}
