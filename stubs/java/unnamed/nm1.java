package unnamed;

/** Compose runtime state helpers under short names (grab-bag class: other members may belong to other libraries). */
public final class nm1 {
    /** mutableStateOf(value) */
    public static hi2 L(Object value) { return SnapshotValue.of(value); }

    /** rememberUpdatedState(value): a remembered state set to value on every composition */
    @SuppressWarnings("unchecked")
    public static hi2 S(Object value, o61 composer) {
        Object v = composer.O();
        if (v == v60.a) {
            v = SnapshotValue.of(value);
            composer.k0(v);
        }
        hi2 state = (hi2) v;
        state.setValue(value);
        return state;
    }

    /** Guava Strings.lenientFormat(template, args). */
    public static String J(String template, Object... args) { return com.google.common.base.Strings.lenientFormat(template, args); }
}
