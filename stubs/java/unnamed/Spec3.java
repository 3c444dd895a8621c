package unnamed;

/** Compose foundation's SnapPosition: where an item snaps in the layout. */
public interface Spec3 {
    float position(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding);
}
