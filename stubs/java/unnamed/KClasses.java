package unnamed;

import kotlin.jvm.internal.Reflection;

/** Kotlin's Reflection.getOrCreateKotlinClass under the generated database's name. */
public final class KClasses {
    private KClasses() {}

    public static KotlinClassRef of(Class<?> type) {
        return new KotlinClassRef(Reflection.getOrCreateKotlinClass(type));
    }
}
