package unnamed;

/** A lazy layout's key provider: b(index) is the key of an item. */
public interface hu2 {
    Object b(int index);
}
