package unnamed;

import androidx.sqlite.SQLiteStatement;

/** The same statement with the binders the DAO bodies call: bindText takes the value first, the others the index first. */
public class SqlStatement extends DbStatement {
    public SqlStatement(SQLiteStatement raw) {
        super(raw);
    }

    public void bindText(String value, int index) {
        raw.bindText(index, value);
    }

    public void bindLong(int index, long value) {
        raw.bindLong(index, value);
    }

    public void bindDouble(int index, double value) {
        raw.bindDouble(index, value);
    }

    public void bindNull(int index) {
        raw.bindNull(index);
    }
}
