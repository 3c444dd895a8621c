package unnamed;

/** Foundation's MagnifierStyle (plain value). */
public final class GestureConfig {
}
