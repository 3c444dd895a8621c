package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin Function1 under its short name: {@code b(x)} is {@code invoke(x)}. */
public interface h51 extends Function1<Object, Object>, r51 {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
