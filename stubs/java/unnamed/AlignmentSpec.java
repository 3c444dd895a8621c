package unnamed;

/** Compose's Alignment type under a long name; every alignment value ({@link AlignmentValue}) is one. */
public interface AlignmentSpec {
}
