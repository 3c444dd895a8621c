package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * A long-name grab-bag. Kotlin stdlib member: checkFunctionArity (TypeIntrinsics).
 * (Other libraries' members may be added below.)
 */
public final class KotlinSupport {
    private KotlinSupport() {}

    public static Object checkFunctionArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
