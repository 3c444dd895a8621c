package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin Function0 under a long name. */
public interface NoArgFunction extends Function0<Object> {
}
