package unnamed;

/** Stand-in: makes the gesture handler when first needed; resolve hands back the holder of the made gesture. */
public interface GestureProvider {
    ProviderHolder resolve();
}
