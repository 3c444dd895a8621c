package unnamed;

/** A SubcomposeLayout's measure block: measures the subcomposed measurables within the constraints, giving a measure result. */
public interface SubcomposeMeasurer {
    Object measure(SubcomposeScope scope, Object measurables, long constraints);
}
