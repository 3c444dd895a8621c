package unnamed;

/** Compose UI's GlobalPositionAwareModifierNode: told its coordinates after layout. */
public interface PositionedNode {
    void onPositioned(Object coordinates);
}
