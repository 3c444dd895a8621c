package unnamed;

/** Stand-in for an unidentified merged helper held by ToggleState (kind 1; no members are called). */
public final class os1 {
    public final byte kind;

    public os1(byte kind) { this.kind = kind; }
}
