package unnamed;

import java.util.function.Function;

/** Compose's TwoWayConverter: a value to its animation vector and back. */
public final class ValueConverter implements jf4 {
    public final Function<Object, Object> toVector;
    public final Function<Object, Object> fromVector;

    public ValueConverter(Function<Object, Object> toVector, Function<Object, Object> fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
