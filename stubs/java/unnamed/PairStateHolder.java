package unnamed;

// Stand-in for an unidentified library holder (TaskDispatcher kind 23).
/** Holds a state set to a pair of values (bv0). */
public class PairStateHolder {
    public final hi2 state;

    public PairStateHolder(hi2 state) { this.state = state; }
}
