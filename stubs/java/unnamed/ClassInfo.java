package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** A KClass (Reflection.getOrCreateKotlinClass) under a long name; {@code qualifiedName()} is its qualifiedName. */
public final class ClassInfo {
    private final KClass<?> kClass;

    private ClassInfo(KClass<?> kClass) {
        this.kClass = kClass;
    }

    public static ClassInfo of(Class<?> type) {
        return new ClassInfo(Reflection.getOrCreateKotlinClass(type));
    }

    public String qualifiedName() {
        return kClass.getQualifiedName();
    }
}
