package unnamed;

import kotlin.jvm.functions.Function2;

/** Helpers of compiled Compose code under Java names (grab-bag class: other members may belong elsewhere). */
public final class CodegenUtils {
    /** data-class hash step: (hash + Float.hashCode(value)) * factor */
    public static int hashFloat(float value, int hash, int factor) { return (hash + Float.hashCode(value)) * factor; }
    /** data-class hash step: (hash + Integer.hashCode(value)) * factor */
    public static int hashInt(int value, int hash, int factor) { return (hash + Integer.hashCode(value)) * factor; }
    /** The body of the key-hash set once its check passed: remember the hash and record setter(node, hash). */
    public static void applyKeyHash(int hash, UiComposer composer, Object value, Function2 setter) {
        composer.updateRememberedValue(value);
        composer.apply(value, setter);
    }
}
