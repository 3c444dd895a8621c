package unnamed;

/** Foundation's RowColumnParentData: a child's own cross-axis alignment (null: the policy's default). */
public class LayoutParentData {
    public CrossAlignment alignment;
    public float weight;
    public boolean fill = true;
}
