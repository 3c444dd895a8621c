package unnamed;

/** Compose's ScrollScope: scrollBy returns the consumed amount. */
public interface ScrollScope {
    float scrollBy(float delta);
}
