package unnamed;

/** A list item identified by its key. */
public class Item {
    public final Object key;

    public Item(Object key) {
        this.key = key;
    }
}
