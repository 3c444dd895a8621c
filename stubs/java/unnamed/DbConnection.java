package unnamed;

import androidx.sqlite.SQLiteConnection;

/** androidx.sqlite's SQLiteConnection as the DAO bodies see it: wraps the real connection Room hands in. */
public class DbConnection {
    public final SQLiteConnection raw;

    public DbConnection(SQLiteConnection raw) {
        this.raw = raw;
    }

    public DbStatement prepare(String sql) {
        return new Statement(raw.prepare(sql));
    }
}
