package unnamed;

/** Compose's MeasurePolicy as the code names it; every policy here is a {@link LayoutPolicy}. */
public interface k32 {
}
