package unnamed;

/** App entity: a row of capsules, under the field names its update binder (Api29TypefaceLoader.bindEntity) reads: name is eventID, kind is text, expiresAt is revisitDate, enabled is notificationEnabled, note is revisitDay. */
public class EntryRecord implements RowBinder, ArgBinder {
    public final String id;
    public final String name;
    public final String kind;
    public final long createdAt;
    public final long updatedAt;
    public final Long expiresAt;
    public final boolean enabled;
    public final String note;

    public EntryRecord(String id, String name, String kind, long createdAt, long updatedAt, Long expiresAt, boolean enabled, String note) {
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.expiresAt = expiresAt;
        this.enabled = enabled;
        this.note = note;
    }
}
