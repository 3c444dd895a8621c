package unnamed;

/** A lookup of a value by key (a one-argument function). */
public interface Lookup {
    Object apply(Object key);
}
