package unnamed;

/** Compose runtime's pending slot count of a group in a SlotWriter (short name): b extra slots counted for the group. */
public class th2 {
    public int b;

    public th2(int b) { this.b = b; }

    /** As a text context-menu builder scope: the items added (a = add). */
    public final java.util.List<Object> items = new java.util.ArrayList<>();

    public void a(Object item) { items.add(item); }
}
