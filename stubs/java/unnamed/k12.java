package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** An LRU cache (short name, Compose text's LruCache): c gets (and marks used), d puts, dropping the eldest beyond the capacity. */
public class k12 {
    private final LinkedHashMap<Object, Object> map;

    public k12(final int capacity) {
        this.map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > capacity;
            }
        };
    }

    public Object c(Object key) {
        return map.get(key);
    }

    public Object d(Object key, Object value) {
        return map.put(key, value);
    }
}
