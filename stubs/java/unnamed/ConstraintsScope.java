package unnamed;

/** Foundation's BoxWithConstraintsScope (plain): the packed constraints of its box. */
public class ConstraintsScope {
    public final long constraints;

    public ConstraintsScope(long constraints) {
        this.constraints = constraints;
    }
}
