package unnamed;

/** Compose runtime's NestedMutableSnapshot (short name): id, parent and read/write observers, kept as plain values. */
public class gi2 extends gw3 {
    public final gw3 parent;
    public final h51 readObserver, writeObserver;

    public gi2(long id, gw3 parent, h51 readObserver, h51 writeObserver) {
        super(id);
        this.parent = parent;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
