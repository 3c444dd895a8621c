/*
 * Passes each call straight to the wrapped androidx.sqlite statement.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/** androidx.sqlite's SQLiteStatement as the DAO bodies read it: step, get*, isNull, close. */
public class DbStatement implements AutoCloseable {
    public final SQLiteStatement raw;

    public DbStatement(SQLiteStatement raw) {
        this.raw = raw;
    }

    public boolean step() {
        return raw.step();
    }

    public String getText(int index) {
        return raw.getText(index);
    }

    public long getLong(int index) {
        return raw.getLong(index);
    }

    public boolean isNull(int index) {
        return raw.isNull(index);
    }

    @Override
    public void close() {
        raw.close();
    }
}
