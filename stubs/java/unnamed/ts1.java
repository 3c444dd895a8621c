package unnamed;

/** Foundation's LazyLayoutMeasurePolicy (no members called). */
public interface ts1 {
}
