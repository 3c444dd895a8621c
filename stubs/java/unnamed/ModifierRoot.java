package unnamed;

/** Holds Compose's empty Modifier under the name the Kotlin code uses. */
public final class ModifierRoot {
    private ModifierRoot() { }

    public static final EmptyModifier instance = mc2.a;
}
