package unnamed;

/** Builds a modifier that handles taps (withTapHandler). */
public interface TapModifierFactory {
}
