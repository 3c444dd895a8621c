package unnamed;

/** Compose animation's TwoWayConverter under its short name (see ValueConverter). */
public interface jf4 {
}
