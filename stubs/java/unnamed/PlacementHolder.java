package unnamed;

/** Stand-in: holds the outline path drawn over the content. */
public class PlacementHolder {
    public PicturePlacement placement;
}
