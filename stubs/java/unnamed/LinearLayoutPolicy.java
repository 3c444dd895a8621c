package unnamed;

/** Stand-in for foundation's RowColumnMeasurePolicy (plain): the default cross-axis alignment of its children. */
public class LinearLayoutPolicy {
    public CrossAlignment defaultAlignment;

    public LinearLayoutPolicy(CrossAlignment defaultAlignment) {
        this.defaultAlignment = defaultAlignment;
    }
}
