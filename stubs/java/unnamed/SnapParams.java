package unnamed;

/** Compose foundation's PagerSnapDistance (only passed through). */
public interface SnapParams {
}
