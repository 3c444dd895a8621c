package unnamed;

// Stand-in for navigation's NamedNavArgument.
/** a is the argument. */
public class ij2 {
    public final lj2 a;

    public ij2(lj2 a) { this.a = a; }
}
