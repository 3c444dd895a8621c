package unnamed;

/** A delegated semantics property of Compose's SemanticsPropertiesKt table (stand-in, nothing read from it). */
public class Marker {
}
