package unnamed;

/** The capsules entity (EntryRecord) under the name TaskDispatcher kind 18 builds. */
public class MemoryEntity extends CapsuleRow {
    public MemoryEntity(String id, String eventID, String text, long createdAt, long updatedAt, Long revisitDate, boolean notificationEnabled, String revisitDay) {
        super(id, eventID, text, createdAt, updatedAt, revisitDate, notificationEnabled, revisitDay);
    }
}
