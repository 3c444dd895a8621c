package unnamed;

/** kotlin.Unit under its short name: {@code fh4.a} is {@code Unit.INSTANCE}. */
public final class fh4 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private fh4() {}
}
