package unnamed;

/** Foundation's lazy-grid slot cache: the slot calculation it caches (plain). */
public class z91 {
    public final Object calculation;

    public z91(Object calculation) { this.calculation = calculation; }
}
