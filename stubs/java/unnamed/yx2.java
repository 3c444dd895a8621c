package unnamed;

// Stand-in for Compose runtime's PersistentMap (Java cannot extend the Kotlin interface: remove(K, V) clashes with Map's).
/** An immutable map held by a snapshot state map's record. */
public interface yx2<K, V> {
}
