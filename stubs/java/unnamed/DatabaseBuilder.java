package unnamed;

import android.content.Context;
import androidx.room.RoomDatabase;

/** Room's RoomDatabase.Builder under its short names: {@code b()} is build(); {@code h} is the option ApplicationStartTask sets. */
public class DatabaseBuilder<T extends RoomDatabase> extends RoomDatabase.Builder<T> {
    /** Set by ApplicationStartTask; which Room option it stands for is not known, so build() leaves Room's default in place. */
    public QueryWrapper h;

    public DatabaseBuilder(Context context, Class<T> type, String name) {
        super(context, type, name);
    }

    public T b() {
        return build();
    }
}
