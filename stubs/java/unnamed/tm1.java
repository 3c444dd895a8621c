package unnamed;

/** Foundation's LazyLayoutItemProvider as LazyList hands it on (no members called). */
public interface tm1 {
}
