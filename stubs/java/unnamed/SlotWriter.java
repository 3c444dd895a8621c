package unnamed;

/** Compose runtime's SlotWriter (plain): the slots of the group being removed, by index. */
public class SlotWriter {
    public Object[] slots = new Object[0];
}
