package unnamed;

/** Compose runtime's Anchor (short name): a group location a that survives slot-table edits. */
public class j61 {
    public int a;

    public j61(int a) { this.a = a; }
}
