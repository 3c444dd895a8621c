package unnamed;

/** Library default spec (unidentified; only DEFAULT is read). */
public final class Spec2 {
    public static final Spec2 DEFAULT = new Spec2();

    private Spec2() {
    }
}
