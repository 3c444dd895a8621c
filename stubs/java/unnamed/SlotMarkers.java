package unnamed;

/** The empty-slot marker under its Kotlin name (the same object as v60.a). */
public final class SlotMarkers {
    public static final p8 empty = v60.a;
}
