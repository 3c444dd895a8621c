package unnamed;

/** A value source a {@link Handler} reads from (stand-in, no members called). */
public interface Reader {
}
