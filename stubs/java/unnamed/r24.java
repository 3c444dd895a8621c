package unnamed;

/** compose-ui's pointer-input empty key under a short name. */
public final class r24 {
    private r24() { }

    public static final e33 a = new e33();
}
