package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin Function1 under a long name. */
public interface SuspendCallback extends Function1<Object, Object> {
}
