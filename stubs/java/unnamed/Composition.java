package unnamed;

/** The empty-slot marker under another Kotlin name (the same object as v60.a). */
public final class Composition {
    public static final p8 EMPTY = v60.a;
}
