package unnamed;

/** Compose's Modifier (short name); every instance is a {@link BaseModifier}. */
public interface pc2 {
    /** then */
    pc2 c(pc2 other);
}
