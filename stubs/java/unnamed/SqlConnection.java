package unnamed;

import androidx.sqlite.SQLiteConnection;

/** The same connection under the other name the DAO bodies use; prepare gives the binding statement. */
public class SqlConnection extends DbConnection {
    public SqlConnection(SQLiteConnection raw) {
        super(raw);
    }

    /** Wraps the real connection Room hands to a performSuspending block, once, at that boundary. */
    public static SqlConnection wrap(Object connection) {
        return connection instanceof SqlConnection ? (SqlConnection) connection : new Database((SQLiteConnection) connection);
    }

    @Override
    public SqlStatement prepare(String sql) {
        return new Statement(raw.prepare(sql));
    }
}
