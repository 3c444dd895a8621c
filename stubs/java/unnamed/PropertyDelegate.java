package unnamed;

/** A delegated semantics property (Kotlin's $$delegatedProperties entry) naming its key. */
public final class PropertyDelegate {
    public final PropertyKey key;

    public PropertyDelegate(PropertyKey key) { this.key = key; }
}
