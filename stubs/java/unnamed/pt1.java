package unnamed;

// Stand-in: foundation's lazy-list scrollable state wrapper (plain).
/** The list state it scrolls. */
public class pt1 {
    public final bu1 state;

    public pt1(bu1 state) { this.state = state; }
}
