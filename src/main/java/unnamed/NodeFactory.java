package unnamed;

public final class NodeFactory extends StateValueFactory {
    public final byte kind;

    public NodeFactory(f51 source, byte kind) {
        super(source);
        this.kind = kind;
    }

    @Override
    public final StateValue create(Object value) {
        switch (this.kind) {
            case 0:
                // Only kind 0 passes the structural equality policy and true. The flag after value
                // is true exactly when value is null.
                return new StateValue(this, value, value == null, WidgetHealthStore.structuralEqualityPolicy, null, true);
            default:
                return new StateValue(this, value, value == null, null, null, false);
        }
    }
}
