package unnamed;

/** Compose's Modifier (another name); every instance is a {@link BaseModifier}. */
public interface Modifier {
    Modifier then(Modifier other);
}
