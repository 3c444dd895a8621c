package unnamed;

/** Compose's Color companion marker as the vector code reads it (unused value). */
public final class ColorConstants {
    private ColorConstants() { }

    public static final int unspecified = 0;
}
