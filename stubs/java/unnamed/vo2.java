package unnamed;

// Stand-in: compose-ui's ModifierNodeOwnerScope (plain).
/** The observer scope of a node; i is the shared on-changed callback. */
public class vo2 {
    public static final kd2 i = new kd2(0);
    public final uo2 node;

    public vo2(uo2 node) { this.node = node; }
}
