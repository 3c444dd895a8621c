package unnamed;

import androidx.sqlite.SQLiteStatement;

/** The statement under the name TaskDispatcher's DAO bodies use: bindString(value, index), moveToNext is step. */
public class Statement extends SqlStatement {
    public Statement(SQLiteStatement raw) {
        super(raw);
    }

    public void bindString(String value, int index) {
        bindText(value, index);
    }

    public boolean moveToNext() {
        return step();
    }
}
