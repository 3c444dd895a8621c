package unnamed;

/** kotlin Function0 under a long name (an Action); callers also read it as {@code a()} and {@code get()}. */
public interface Clock extends Action {
    default Object a() {
        return invoke();
    }

    default Object get() {
        return invoke();
    }
}
