package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Set;

/** Compose's SnapshotStateMap under its short name: a map whose reads and writes go to a real SnapshotStateMap. */
public final class vw3 extends AbstractMap<Object, Object> {
    public final SnapshotStateMap<Object, Object> map = new SnapshotStateMap<>();

    @Override public Object get(Object key) { return map.get(key); }
    @Override public Object put(Object key, Object value) { return map.put(key, value); }
    @Override public Object remove(Object key) { return map.remove(key); }
    @Override public boolean containsKey(Object key) { return map.containsKey(key); }
    @Override public int size() { return map.size(); }
    @Override public void clear() { map.clear(); }
    @Override public Set<Entry<Object, Object>> entrySet() { return map.entrySet(); }
}
