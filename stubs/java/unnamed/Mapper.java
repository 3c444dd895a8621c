package unnamed;

/** A function from one value to another (e.g. an item to its content type). */
public interface Mapper {
    Object map(Object value);
}
