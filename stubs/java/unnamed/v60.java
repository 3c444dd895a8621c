package unnamed;

/** Holds the code's empty-slot marker (Compose's Composer.Empty). */
public final class v60 {
    /** The marker rememberedValue returns for an empty slot. */
    public static final p8 a = new p8((byte) 0, false);
}
