package unnamed;

/** Compose's Modifier.Node (short name), plain: the fields the code reads; nothing attaches it. */
public abstract class oc2 {
    /** node (the node itself, or the delegating node) */
    public oc2 h = this;
    /** kindSet */
    public int j;
    /** aggregateChildKindSet */
    public int k;
    /** parent */
    public oc2 l;
    /** child */
    public oc2 m;
    /** isAttached */
    public boolean u;
    /** first delegate (DelegatingNode) */
    public oc2 w;
    /** isAttached */
    public boolean isAttached() { return u; }
    /** The node's observer scope (ObserverModifierNode), made on first use. */
    public vo2 n;
}
