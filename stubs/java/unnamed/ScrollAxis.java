package unnamed;

/** Compose foundation's Orientation under the Kotlin code's name. */
public enum ScrollAxis {
    Vertical, Horizontal
}
