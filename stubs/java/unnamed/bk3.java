package unnamed;

/** Foundation's ScrollScope (short name): a(pixels) = scrollBy, giving the pixels consumed. */
public interface bk3 {
    float a(float pixels);
}
