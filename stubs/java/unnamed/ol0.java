package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in: compose runtime's DerivedSnapshotState (plain: recomputed on every read).
/** A value computed from its calculation on each read. */
public class ol0 implements bz3 {
    public final Function0<?> calculation;
    public final Object policy;

    public ol0(Function0<?> calculation, Object policy) { this.calculation = calculation; this.policy = policy; }

    @Override public Object getValue() { return calculation.invoke(); }
}
