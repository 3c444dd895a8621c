package unnamed;

/** Compose's MeasureResult (short name): a measured size, kept as a plain value. */
public interface l32 {
}
