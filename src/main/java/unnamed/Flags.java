package unnamed;

/** Options of the Pro store: h whether billing is enabled, i the listener told when the entitlement changes. */
public final class Flags {
    public boolean h;
    public Listener i;
}
