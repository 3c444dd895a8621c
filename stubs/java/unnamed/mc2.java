package unnamed;

/** Compose's Modifier companion (the empty modifier), short name. */
public final class mc2 extends EmptyModifier {
    public static final mc2 a = new mc2();
}
