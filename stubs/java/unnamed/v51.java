package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin Function2 under its short name: {@code h(x, y)} is {@code invoke(x, y)}. */
public interface v51 extends Function2<Object, Object, Object>, r51 {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
