package unnamed;

/** Holds Compose's TextForegroundStyle.Unspecified under the painter's name. */
public final class UnspecifiedStyle {
    private UnspecifiedStyle() { }

    public static final EmptyColorStyle INSTANCE = EmptyColorStyle.a;
}
