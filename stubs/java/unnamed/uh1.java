package unnamed;

import java.util.HashMap;

/** androidx.collection's MutableIntObjectMap (short name): b(key) is get(key), c(key, value) is set. */
public class uh1 {
    private final HashMap<Integer, Object> map = new HashMap<>();

    /** get(key), or null */
    public Object b(int key) { return map.get(key); }

    /** set(key, value) */
    public void c(int key, Object value) { map.put(key, value); }
}
