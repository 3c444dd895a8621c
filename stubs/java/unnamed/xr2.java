package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin/Compose compiled helpers under a short name (grab-bag: hash steps, string building, key-hash set). */
public final class xr2 {
    private xr2() { }

    /** data-class hash step: (hash + value.hashCode()) * factor */
    public static int b(float value, int hash, int factor) { return (hash + Float.hashCode(value)) * factor; }

    /** data-class hash step for an int */
    public static int c(int value, int hash, int factor) { return (hash + Integer.hashCode(value)) * factor; }

    /** a + b + c */
    public static String l(String a, String b, String c) { return a + b + c; }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e) */
    public static StringBuilder n(String a, float b, String c, float d, String e) {
        StringBuilder s = new StringBuilder(a); s.append(b); s.append(c); s.append(d); s.append(e); return s;
    }

    /** the set-composite-key-hash body: remember the hash and apply the setter */
    public static void r(int remembered, o61 composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** Updater.set(composer, keyHash, setter) for the composite key hash */
    public static void s(int keyHash, o61 composer, Function2 setter, o61 same) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), Integer.valueOf(keyHash))) r(keyHash, composer, keyHash, setter);
    }
}
