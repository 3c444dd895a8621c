package unnamed;

/** Compose's Alignment type as the code names it; every alignment here is an {@link AlignmentValue}. */
public interface bq {
}
