package unnamed;

/** Compose's Alignment.Vertical. */
public interface VerticalAlignment {
    int align(int size, int space);
}
