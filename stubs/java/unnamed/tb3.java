package unnamed;

/** Kotlin stdlib failures under a short name: g = require's IllegalArgumentException, o = first{}'s NoSuchElementException. */
public final class tb3 {
    private tb3() {}

    public static void g(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void o(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
