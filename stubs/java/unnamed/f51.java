package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin Function0 under its short name: {@code a()} is {@code invoke()}. */
public interface f51 extends Function0<Object>, r51 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
