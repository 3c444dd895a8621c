package unnamed;

/** Compose's ModifierNodeElement under its long name: create / update hand on to vc2's f / g. */
public abstract class ModifierNodeElement extends vc2 {
    public abstract oc2 create();

    public abstract void update(oc2 node);

    @Override
    public final oc2 f() {
        return create();
    }

    @Override
    public final void g(oc2 node) {
        update(node);
    }
}
