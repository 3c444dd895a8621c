package unnamed;

// Stand-in for navigation's NavArgument (plain).
/** A navigation argument. */
public class lj2 {
}
