package unnamed;

/** The composer's empty slot marker under a long name (Compose's Composer.Empty, v60.a). */
public final class SlotDefaults {
    private SlotDefaults() { }

    public static final EmptyMarker EMPTY = v60.a;
}
