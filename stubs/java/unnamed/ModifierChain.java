package unnamed;

/** Stand-in for compose-ui's Modifier chain: combine is then (this first, other after). */
public class ModifierChain {
    public final ModifierChain outer;
    public final ModifierChain inner;

    public ModifierChain() {
        this(null, null);
    }

    public ModifierChain(ModifierChain outer, ModifierChain inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public ModifierChain combine(ModifierChain other) {
        return other == null ? this : new ModifierChain(this, other);
    }
}
