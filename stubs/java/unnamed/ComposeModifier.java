package unnamed;

/** Compose's Modifier (another name); every instance is a {@link BaseModifier}. */
public interface ComposeModifier {
    ComposeModifier then(ComposeModifier other);
}
