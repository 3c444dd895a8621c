package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in: animation-core's TwoWayConverter (plain).
/** A two-way converter between a value and its animation vector; only vector-to-value is read. */
public class VectorConverter {
    public final Function1 convertFromVector;

    public VectorConverter(Function1 convertFromVector) { this.convertFromVector = convertFromVector; }
}
