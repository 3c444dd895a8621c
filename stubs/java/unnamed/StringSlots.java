package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

/** Compose's SnapshotStateMap of texts by slot index (real snapshot map, so readers recompose). */
public class StringSlots {
    public final SnapshotStateMap<Integer, String> map = new SnapshotStateMap<>();

    public String get(int slot) { return map.get(slot); }

    public void put(int slot, String text) { map.put(slot, text); }
}
