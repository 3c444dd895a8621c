/*
 * createNode builds a pl0 that holds the given callback and keeps it as root. b and o read their
 * values from densityProvider.b(), whose provider starts as k91.F.
 */
package unnamed;

public final class LayoutNodeBuilder implements cl0 {
    public wt densityProvider;
    public pl0 root;

    public LayoutNodeBuilder() {
        this.densityProvider = k91.F;
    }

    public final pl0 createNode(SuspendCallback callback) {
        pl0 node = new pl0((byte) 2, false);
        node.i = callback;
        // Each call replaces the previous root.
        this.root = node;
        return node;
    }

    @Override
    public final float b() {
        return this.densityProvider.b().b();
    }

    @Override
    public final float o() {
        return this.densityProvider.b().o();
    }
}
