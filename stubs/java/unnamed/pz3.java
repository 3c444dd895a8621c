package unnamed;

/** Foundation's sticky-header placements: a is the default one. */
public final class pz3 {
    private pz3() { }

    public static final lz1 a = new lz1();
}
