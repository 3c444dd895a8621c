package unnamed;

/** Stand-in for Compose foundation's LazyListItemInfo: size and offset on the main axis, and whether it is pinned (contentType). */
public class Item3 {
    public int size;
    public int offset;
    public boolean pinned;
}
