package unnamed;

/** The capsule DAO's insert adapter (Room's EntityInsertAdapter for capsules): BlockDao.rowWriter. */
public final class CapsuleInsertWriter {
    public void execute(DbConnection connection, Object entity) {
        EntryRecord row = (EntryRecord) entity;
        SqlStatement statement = (SqlStatement) connection.prepare("INSERT INTO capsules (id, eventID, text, createdAt, updatedAt, revisitDate, notificationEnabled, revisitDay) VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
        try {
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
            statement.step();
        } finally {
            statement.close();
        }
    }
}
