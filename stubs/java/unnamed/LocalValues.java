package unnamed;

/** A real CompositionLocalMap as the code holds it (the locals a node resolves); CompositionLocalMap and xx2 are its other names. */
public class LocalValues {
    public final androidx.compose.runtime.CompositionLocalMap map;

    public LocalValues(androidx.compose.runtime.CompositionLocalMap map) { this.map = map; }

    @Override public boolean equals(Object o) { return o instanceof LocalValues && ((LocalValues) o).map.equals(map); }
    @Override public int hashCode() { return map.hashCode(); }
}
