package unnamed;

// Stand-in: foundation's LazyLayoutSemanticState of a list (plain).
/** The list's state and orientation. */
public class kt1 implements it1 {
    public final bu1 state;
    public final boolean isVertical;

    public kt1(bu1 state, boolean isVertical) { this.state = state; this.isVertical = isVertical; }
}
