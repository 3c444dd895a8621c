package unnamed;

/** Stand-in for foundation's scroll configuration that a scrollable node hands down its subtree (a plain value). */
public interface ScrollConfig {
}
