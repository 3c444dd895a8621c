package unnamed;

import android.content.Context;
import androidx.room.RoomDatabase;

/** Short-name grab-bag; here: {@code l} is Room.databaseBuilder. */
public final class jm1 {
    private jm1() {}

    public static <T extends RoomDatabase> DatabaseBuilder<T> l(Context context, Class<T> type, String name) {
        return new DatabaseBuilder<>(context, type, name);
    }
}
