package unnamed;

/** Glance's ColorProvider type (ResourceColorProvider and the fixed-colour providers implement it). */
public interface ColorSource {
}
