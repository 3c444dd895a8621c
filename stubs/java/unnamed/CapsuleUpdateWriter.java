package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

/** The capsule DAO's update adapter (Room's EntityDeleteOrUpdateAdapter for capsules, by id): BlockDao.argWriter. */
public final class CapsuleUpdateWriter extends EntityDeleteOrUpdateAdapter<Object> {
    @Override
    protected String createQuery() {
        return "UPDATE OR ABORT `capsules` SET `id` = ?,`eventID` = ?,`text` = ?,`createdAt` = ?,`updatedAt` = ?,`revisitDate` = ?,`notificationEnabled` = ?,`revisitDay` = ? WHERE `id` = ?";
    }

    /** Binds the entity's eight columns, then its id for the WHERE clause: the first commit's binder, Api29TypefaceLoader.bindEntity. */
    @Override
    protected void bind(SQLiteStatement raw, Object entity) {
        new Api29TypefaceLoader((byte) 0, false).bindEntity(new SqlStatement(raw), entity);
    }

    /** Updates the capsule row with the entity's id; returns the number of rows changed. */
    public int handle(DbConnection connection, Object entity) {
        return handle(connection.raw, entity);
    }

    /** The update as TaskDispatcher kind 19 runs it (the count is not used). */
    public void execute(DbConnection connection, Object entity) {
        handle(connection.raw, entity);
    }
}
