package unnamed;

// Stand-in for Compose foundation's InsetsConsumingModifier.
/** A modifier that consumes insets: O0 = calculateInsets(modifierLocalInsets). */
public abstract class wg1 {
    public abstract pp4 O0(pp4 input);
}
