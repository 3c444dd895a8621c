package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's kotlin.jvm.internal.Reflection under its short name. */
public final class yc3 {
    private yc3() { }

    /** getOrCreateKotlinClass. */
    public static KClass a(Class<?> jClass) { return Reflection.getOrCreateKotlinClass(jClass); }
}
