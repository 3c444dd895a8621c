package unnamed;

/** Foundation's LazyLayoutNearestRangeState as LazyList sets it up: a and b are its first and last bounds. */
public class fs1 {
    public iv2 a;
    public iv2 b;
}
