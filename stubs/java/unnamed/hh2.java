package unnamed;

/** Compose foundation's InteractionSource (short name), held as a value; interactions are not tracked. */
public interface hh2 extends InteractionFeed {
}
