package unnamed;

/** Foundation's FlowRow/FlowColumn measure policy as SwitchedTask case 3 reads it: r is its main-axis orientation. */
public class Layout {
    public Orientation r = Orientation.Horizontal;
}
