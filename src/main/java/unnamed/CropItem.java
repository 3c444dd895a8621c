package unnamed;

/** A photo the crop editor can edit: its asset id. */
public final class CropItem {
    public final String id;

    public CropItem(String id) { this.id = id; }
}
