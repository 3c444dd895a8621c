package unnamed;

import java.lang.reflect.Method;

/** Kotlin's PlatformImplementations ReflectThrowable under a short name: a = addSuppressed, b = getSuppressed (reflective). */
public final class e03 {
    private e03() { }

    public static final Method a = find("addSuppressed", Throwable.class);
    public static final Method b = find("getSuppressed");

    private static Method find(String name, Class<?>... types) {
        try { return Throwable.class.getMethod(name, types); } catch (NoSuchMethodException e) { return null; }
    }
}
