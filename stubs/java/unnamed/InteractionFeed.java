package unnamed;

/** Compose foundation's InteractionSource as the text-field code types it; interactions are not tracked. */
public interface InteractionFeed {
}
