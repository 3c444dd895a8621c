package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin Function3 under its short name: {@code f(x, y, z)} is {@code invoke(x, y, z)}. */
public interface w51 extends Function3<Object, Object, Object, Object>, r51 {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
