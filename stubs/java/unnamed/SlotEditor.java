package unnamed;

/** The Compose runtime's SlotWriter as a change-list operation receives it (no member is called). */
public interface SlotEditor {
}
