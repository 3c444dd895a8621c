package unnamed;

/** Compose helpers under a Java name (grab-bag class: other members may belong elsewhere). */
public final class Composables {
    /** the empty-slot marker (the same object as v60.a) */
    public static final p8 EMPTY = v60.a;
}
