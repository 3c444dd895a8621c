package unnamed;

/** Stand-in for Compose UI's Placeable (plain): a measured child's size, parent data and the position it was placed at. */
public class PlaceableItem {
    public int width;
    public int height;
    public Object parentData;
    /** where the parent placed it (kept, not applied) */
    public int x, y;

    public Object parentData() {
        return parentData;
    }

    /** the size across the main axis of a row (its height) */
    public int crossSize() {
        return height;
    }
}
