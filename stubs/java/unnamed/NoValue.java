package unnamed;

/** kotlin.Unit under a long name: {@code NoValue.INSTANCE} is {@code Unit.INSTANCE}. */
public final class NoValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoValue() {}
}
