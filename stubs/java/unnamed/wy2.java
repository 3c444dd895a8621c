package unnamed;

/** The Home feed's image loader handle, passed through to the media thumbnail composable (fy4.f). */
public class wy2 {
    public wy2() { }
}
