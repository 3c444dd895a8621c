package unnamed;

/** Kotlin's PlatformImplementations ReflectSdkVersion under a short name: a = the SDK version (null if unknown). */
public final class ek1 {
    private ek1() { }

    public static final Integer a = android.os.Build.VERSION.SDK_INT;
}
