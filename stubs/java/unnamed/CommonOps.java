package unnamed;

/** Compose foundation's padding(all) under the Kotlin code's name (grab-bag class: other members may belong elsewhere). */
public final class CommonOps {
    private CommonOps() { }

    /** padding(all) */
    public static BaseModifier padding(Object modifier, float all) { return as4.U(modifier, all); }
}
