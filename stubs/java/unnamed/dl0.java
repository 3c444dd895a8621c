package unnamed;

// Stand-in for androidx.window's DensityCompatHelper (androidx.window is not on the class path).
/** How a window's density is read. */
public class dl0 {
}
