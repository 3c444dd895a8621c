package unnamed;

/** Compose foundation's MutableInteractionSource (another short name), held as a value; interactions are not tracked. */
public interface ii1 extends in1 {
}
