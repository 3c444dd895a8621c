package unnamed;

/** material3 size tokens the code reads (dp). */
public final class Dimensions {
    private Dimensions() { }

    /** The standard icon size. */
    public static final float iconSize = 24f;
}
