package unnamed;

/** How the crop editor's frame behaves: Tile keeps the card slot's aspect ratio, Free lets it change. */
public enum CropMode { Tile, Free }
