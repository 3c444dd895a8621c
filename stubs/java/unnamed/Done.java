package unnamed;

/** kotlin Unit under a long name: INSTANCE is kotlin.Unit.INSTANCE. */
public final class Done {
    private Done() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
