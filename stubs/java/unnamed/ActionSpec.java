package unnamed;

// Stand-in: the spec of a scheduled Glance action callback (not in Glance 1.2.0).
/** A scheduled Glance action callback's spec: its run policy. */
public class ActionSpec {
    public final int policy;

    public ActionSpec(int policy) { this.policy = policy; }
}
