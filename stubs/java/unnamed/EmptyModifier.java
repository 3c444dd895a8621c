package unnamed;

import java.util.List;

/** Compose's empty Modifier (the Modifier companion): adds no element. */
public class EmptyModifier extends BaseModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    @Override protected void collect(List<BaseModifier> out) { }
    /**
     * Every EmptyModifier instance counts as equal and hashes to 0, while Compose's Modifier
     * companion is a single object compared by identity.
     */
    @Override public boolean equals(Object o) { return o instanceof EmptyModifier; }
    @Override public int hashCode() { return 0; }
    @Override public String toString() { return "Modifier"; }
}
