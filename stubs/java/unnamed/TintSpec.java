package unnamed;

/** Stand-in for the tint (a colour producer) of a tinted-indication node, kept as a plain value. */
public interface TintSpec {
}
