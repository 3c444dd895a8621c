package unnamed;

/** Stand-in for foundation's Orientation (short name; androidx.compose.foundation.gestures.Orientation is an alias of it). */
public enum ds2 {
    Vertical, Horizontal
}
