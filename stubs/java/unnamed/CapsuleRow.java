package unnamed;

/** The capsules entity (EntryRecord) under the name DatabaseQueryTask builds and MultiHolder reads. */
public class CapsuleRow extends EntryRecord {
    public CapsuleRow(String id, String eventID, String text, long createdAt, long updatedAt, Long revisitDate, boolean notificationEnabled, String revisitDay) {
        super(id, eventID, text, createdAt, updatedAt, revisitDate, notificationEnabled, revisitDay);
    }
}
