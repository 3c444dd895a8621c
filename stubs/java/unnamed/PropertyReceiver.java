package unnamed;

/** Compose's SemanticsPropertyReceiver under another name; every receiver here is a {@link SemanticsConfiguration}. */
public interface PropertyReceiver {
    void put(Object key, Object value);
}
