package unnamed;

import java.util.HashMap;

// Stand-in: runtime-saveable's registry map (a MutableScatterMap, plain).
/** Registries by key. */
public class RegistryMap extends HashMap<Object, Object> {
    public void set(Object key, Object value) { put(key, value); }
}
