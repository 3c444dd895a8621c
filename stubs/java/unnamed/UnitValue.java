package unnamed;

/** kotlin.Unit under a long name: {@code UnitValue.INSTANCE} is {@code Unit.INSTANCE}. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {}
}
