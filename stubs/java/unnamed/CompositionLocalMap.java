package unnamed;

/** LocalValues under the name Java code uses without import. */
public class CompositionLocalMap extends LocalValues {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap map) { super(map); }
}
