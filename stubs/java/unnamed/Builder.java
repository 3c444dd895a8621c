package unnamed;

// Stand-in for androidx.navigation's NavOptionsBuilder / popUpTo (navigation is not on the class path).
/** Navigation options being built: bounds (animation bounds), and the destination id to pop up to once found. */
public class Builder {
    public final Bounds bounds = new Bounds();
    public int index;
    public boolean found;
}
