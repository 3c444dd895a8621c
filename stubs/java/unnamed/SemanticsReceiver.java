package unnamed;

/** Compose's SemanticsPropertyReceiver; every receiver here is a {@link SemanticsConfiguration}. */
public interface SemanticsReceiver {
    void set(Object key, Object value);
}
