package unnamed;

/** Compose's Arrangement type as the code names it; every arrangement here is an {@link ArrangementValue}. */
public interface jh {
}
