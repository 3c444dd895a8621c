package unnamed;

/** Stand-in for Compose foundation's PageInfo: the page's offset. */
public class Item4 {
    public int offset;
}
