package unnamed;

/** Compose's TextUnit companion: b is the table of unit types (plain). */
public final class w84 {
    private w84() { }

    public static final x84[] b = { new x84(), new x84(), new x84() };
}
