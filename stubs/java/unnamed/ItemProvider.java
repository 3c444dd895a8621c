package unnamed;

/** Foundation's LazyLayoutItemProvider (long name): item count, keys, and the item's content (composed through the code's item lambda). */
public interface ItemProvider {
    int getItemCount();

    Object getKey(int index);

    /** the index of key, -1 when gone */
    default int getIndex(Object key) {
        for (int i = 0, n = getItemCount(); i < n; i++) if (getKey(i).equals(key)) return i;
        return -1;
    }

    /** Item(index, key): composes the item's content */
    void item(int index, Object key, UiComposer composer);
}
