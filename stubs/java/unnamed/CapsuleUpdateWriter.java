package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

/** The capsule DAO's update adapter (Room's EntityDeleteOrUpdateAdapter for capsules, by id): BlockDao.argWriter. */
public final class CapsuleUpdateWriter extends EntityDeleteOrUpdateAdapter<Object> {
    @Override
    protected String createQuery() {
        return "UPDATE OR ABORT `capsules` SET `id` = ?,`eventID` = ?,`text` = ?,`createdAt` = ?,`updatedAt` = ?,`revisitDate` = ?,`notificationEnabled` = ?,`revisitDay` = ? WHERE `id` = ?";
    }

    /** Binds the entity's eight columns, then its id for the WHERE clause (the order Api29TypefaceLoader.bindEntity binds). */
    @Override
    protected void bind(SQLiteStatement raw, Object entity) {
        EntryRecord row = (EntryRecord) entity;
        SqlStatement statement = new SqlStatement(raw);
        statement.bindText(row.id, 1);
        statement.bindText(row.name, 2);
        statement.bindText(row.kind, 3);
        statement.bindLong(4, row.createdAt);
        statement.bindLong(5, row.updatedAt);
        if (row.expiresAt == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, row.expiresAt);
        }
        statement.bindLong(7, row.enabled ? 1L : 0L);
        if (row.note == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(row.note, 8);
        }
        statement.bindText(row.id, 9);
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
