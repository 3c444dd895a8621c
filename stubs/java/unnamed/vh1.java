package unnamed;

/** A collections-library initialiser the lazy layout calls before creating its int map (nothing to do here). */
public final class vh1 {
    private vh1() { }

    public static void a() { }
}
