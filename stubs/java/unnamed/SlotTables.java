package unnamed;

/** Compose runtime's slot table checks. */
public final class SlotTables {
    private SlotTables() { }

    /** The slot at slotIndex must hold value (a runtime invariant). */
    public static void verifySlot(SlotWriter writer, int slotIndex, Object value) {
        if (slotIndex >= 0 && slotIndex < writer.slots.length && writer.slots[slotIndex] != value) {
            throw new IllegalStateException("Slot table is out of sync (expected " + value + " at " + slotIndex + ")");
        }
    }
}
