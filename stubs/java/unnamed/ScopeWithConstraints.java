package unnamed;

/** Foundation's BoxWithConstraintsScope (plain): the subcompose scope and the packed constraints the content sees. */
public class ScopeWithConstraints {
    public final SubcomposeScope scope;
    public final long constraints;

    public ScopeWithConstraints(SubcomposeScope scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
