package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin Function0 under a long name; callers also read it as {@code a()} and {@code get()}. */
public interface Clock extends Function0<Object> {
    default Object a() {
        return invoke();
    }

    default Object get() {
        return invoke();
    }
}
