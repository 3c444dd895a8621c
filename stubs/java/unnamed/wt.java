package unnamed;

/** Compose's BuildDrawCacheParams (short name): b() is the density the draw cache builds with. */
public interface wt {
    /** density */
    cl0 b();
}
