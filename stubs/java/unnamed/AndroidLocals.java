package unnamed;

/** Compose UI's Android composition locals under Kotlin names. */
public final class AndroidLocals {
    /** LocalContext */
    public static final ir0 context = i7.b;
}
