package unnamed;

/** A real CompositionLocalMap (a layout node's locals) under another name. */
public class LocalMap extends LocalValues {
    public LocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
