package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin Function3 under a long name. */
public interface SuspendFunction32 extends Function3<Object, Object, Object, Object> {
}
