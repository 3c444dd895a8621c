package unnamed;

/** Compose UI composition locals under Java names (grab-bag class: other members may belong elsewhere). */
public final class CompositionLocals {
    /** LocalDensity */
    public static final ir0 DENSITY = v70.h;
}
