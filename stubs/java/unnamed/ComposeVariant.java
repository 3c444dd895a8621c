package unnamed;

/** Merged lambda class (kind picks the body): kinds 8..11 are the layout node setters modifier, locals, measure policy, key hash. */
public final class ComposeVariant implements Setter {
    public final byte kind;

    public ComposeVariant(byte kind) { this.kind = kind; }

    @Override
    public Object h(Object node, Object value) {
        switch (kind) {
            case 8: return NodeSetter.apply(NodeSetter.MODIFIER, node, value);
            case 9: return NodeSetter.apply(NodeSetter.LOCALS, node, value);
            case 10: return NodeSetter.apply(NodeSetter.POLICY, node, value);
            case 11: return NodeSetter.apply(NodeSetter.KEY_HASH, node, value);
            default: throw new UnsupportedOperationException("ComposeVariant kind " + kind);
        }
    }
}
