package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** kotlin EmptyCoroutineContext under its short name: {@code ft0.h}. */
public class ft0 extends RealContext {
    public static final ft0 h = new ft0();

    ft0() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
