package unnamed;

import kotlinx.serialization.DeserializationStrategy;

/** kotlinx.serialization's KSerializer (as a DeserializationStrategy), wrapped: d = getDescriptor. */
public class vm1 {
    public final DeserializationStrategy<?> strategy;

    public vm1(DeserializationStrategy<?> strategy) {
        this.strategy = strategy;
    }

    public gp3 d() {
        return new gp3(strategy.getDescriptor());
    }
}
