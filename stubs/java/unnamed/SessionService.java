package unnamed;

import kotlin.jvm.functions.Function4;

/** kotlin Function4 under a long name. */
public interface SessionService extends Function4<Object, Object, Object, Object, Object> {
}
