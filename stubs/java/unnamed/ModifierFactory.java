package unnamed;

/** Compose's empty Modifier under another name. */
public final class ModifierFactory extends EmptyModifier {
    public static final ModifierFactory INSTANCE = new ModifierFactory();
}
