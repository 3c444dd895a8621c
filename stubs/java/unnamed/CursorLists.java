package unnamed;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** kotlin listOf / buildList (createListBuilder, build) as the media query calls them, and the reading of one cursor row. */
public final class CursorLists {
    private CursorLists() { }

    public static <T> List<T> listOf(T[] items) {
        return Arrays.asList(items);
    }

    public static <E> ListBuilder<E> newListBuilder() {
        return new ListBuilder<>();
    }

    public static <E> ListBuilder<E> build(ListBuilder<E> builder) {
        return builder;
    }

    /** The current row's values, column by column (null, long, double, String or byte[] by the column's type). */
    public static List<Object> readRow(Cursor cursor) {
        List<Object> row = new ArrayList<>(cursor.getColumnCount());
        for (int i = 0; i < cursor.getColumnCount(); i++) {
            switch (cursor.getType(i)) {
                case Cursor.FIELD_TYPE_NULL: row.add(null); break;
                case Cursor.FIELD_TYPE_INTEGER: row.add(cursor.getLong(i)); break;
                case Cursor.FIELD_TYPE_FLOAT: row.add(cursor.getDouble(i)); break;
                case Cursor.FIELD_TYPE_BLOB: row.add(cursor.getBlob(i)); break;
                default: row.add(cursor.getString(i));
            }
        }
        return row;
    }
}
