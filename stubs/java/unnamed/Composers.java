package unnamed;

/** The empty-slot marker under another Java name (the same object as v60.a). */
public final class Composers {
    public static final p8 EMPTY = v60.a;
}
