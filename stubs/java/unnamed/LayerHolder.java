package unnamed;

/** Stand-in: holds the graphics-layer block a placeable is placed with. */
public class LayerHolder {
    public Object layerBlock;
}
