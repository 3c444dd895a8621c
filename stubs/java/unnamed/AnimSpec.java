package unnamed;

/** Compose's AnimationSpec: kept as a plain value (animations show their target at once). */
public interface AnimSpec {
}
