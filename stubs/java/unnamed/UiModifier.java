package unnamed;

/** Compose's Modifier (long name); every instance is a {@link BaseModifier}. */
public interface UiModifier {
    UiModifier then(UiModifier other);
}
