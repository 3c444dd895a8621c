package unnamed;

import androidx.sqlite.SQLiteConnection;

/** The connection under the name TaskDispatcher's DAO bodies use; SqlConnection.wrap makes one, so it is every connection name at once. */
public class Database extends SqlConnection {
    public Database(SQLiteConnection raw) {
        super(raw);
    }

    @Override
    public Statement prepare(String sql) {
        return new Statement(raw.prepare(sql));
    }
}
