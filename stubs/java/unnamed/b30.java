package unnamed;

/** material3's ColorSchemeKeyTokens (short name); see {@link ColorRole}. */
public final class b30 extends ColorRole {
    public b30(String name) { super(name); }

    public static final b30 SurfaceContainer = new b30("SurfaceContainer");
}
