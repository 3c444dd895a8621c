package unnamed;

/** Compose foundation's MutableInteractionSource (short name), held as a value; interactions are not tracked. */
public interface in1 extends hh2 {
}
