/*
 * Each pair of names aliases the same ViewNode setter.
 */
package unnamed;

/** Node setters under Java names. */
public final class NodeSetters {
    public static final NodeSetter MEASURE_POLICY = ViewNode.SET_POLICY, SET_MEASURE_POLICY = ViewNode.SET_POLICY;
    public static final NodeSetter LOCALS = ViewNode.SET_LOCALS, SET_LOCAL_MAP = ViewNode.SET_LOCALS;
    public static final NodeSetter KEY_HASH = ViewNode.SET_KEY_HASH, SET_COMPOSITE_KEY_HASH = ViewNode.SET_KEY_HASH;
    public static final NodeSetter MODIFIER = ViewNode.SET_MODIFIER, SET_MODIFIER = ViewNode.SET_MODIFIER;
}
