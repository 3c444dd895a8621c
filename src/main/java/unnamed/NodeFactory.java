package unnamed;

public final class NodeFactory extends StateValueFactory {
    public final byte kind;

    public NodeFactory(f51 source, byte b) {
        super(source);
        this.kind = b;
    }

    @Override
    public final StateValue create(Object obj) {
        switch (this.kind) {
            case 0:
                // Only kind 0 passes the structural equality policy and true. The flag after obj
                // is true exactly when obj is null.
                return new StateValue(this, obj, obj == null, WidgetHealthStore.structuralEqualityPolicy, null, true);
            default:
                return new StateValue(this, obj, obj == null, null, null, false);
        }
    }
}
