package unnamed;

import kotlin.jvm.functions.Function2;

/** Helpers of compiled Compose code under Java names (grab-bag class: other members may belong elsewhere). */
public final class CodegenUtils {
    /** The body of the key-hash set once its check passed: remember the hash and record setter(node, hash). */
    public static void applyKeyHash(int hash, UiComposer composer, Object value, Function2 setter) {
        composer.updateRememberedValue(value);
        composer.apply(value, setter);
    }
}
