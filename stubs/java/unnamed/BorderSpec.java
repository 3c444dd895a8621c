package unnamed;

/** Stand-in for the border/ripple configuration of a tinted-indication node, kept as a plain value. */
public interface BorderSpec {
}
