package unnamed;

/** Library default spec (unidentified; only DEFAULT is read). */
public final class Spec {
    public static final Spec DEFAULT = new Spec();

    private Spec() {
    }
}
