package unnamed;

/** Stand-in for Compose UI's Placeable.PlacementScope (plain): placing records the position on the placeable. */
public class PlacementArea {
    /** place(placeable, x, y) */
    public static void place(PlacementArea scope, PlaceableItem item, int x, int y) {
        item.x = x;
        item.y = y;
    }

    /** placeWithLayer$default: the layer block (graphics layer) is not applied. */
    public static void placeWithLayer(PlacementArea scope, PlaceableItem item, int x, int y, Object layerBlock, int mask) {
        place(scope, item, x, y);
    }
}
