package unnamed;

/** Foundation's lazy layout CachedItemContent: an item's key and the index it was last found at (a hint). */
public class CachedItemContent {
    public int lastKnownIndex;
    public final Object key;
    public final Object contentType;

    public CachedItemContent(int index, Object key, Object contentType) {
        this.lastKnownIndex = index;
        this.key = key;
        this.contentType = contentType;
    }
}
