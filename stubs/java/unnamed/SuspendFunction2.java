package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin Function2 under a long name. */
public interface SuspendFunction2 extends Function2<Object, Object, Object>, ComposableSlot {
}
