package unnamed;

/** An alignment that centres an item in the space left between leading and trailing insets. */
public interface CenterAligner {
    int centerOffset(int space, int size, int leading, int trailing);
}
