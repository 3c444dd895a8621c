package unnamed;

/** The empty-slot marker under a Java name (the same object as v60.a). */
public final class ComposerConstants {
    public static final p8 empty = v60.a;
}
