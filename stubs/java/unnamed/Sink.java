package unnamed;

/** A value sink a {@link Handler} writes to (stand-in, no members called). */
public interface Sink {
}
