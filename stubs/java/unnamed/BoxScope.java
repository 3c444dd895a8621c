package unnamed;

/** Compose foundation's BoxScope (the receiver of a Box's content; the stand-in renderer passes none). */
public interface BoxScope {
}
