package unnamed;

import androidx.compose.runtime.AbstractApplier;

/** Applies the composer's node operations to a ViewNode tree; reports each finished batch. */
public final class NodeApplier extends AbstractApplier<ViewNode> {
    private final Runnable onChanged;

    public NodeApplier(ViewNode root, Runnable onChanged) {
        super(root);
        this.onChanged = onChanged;
    }

    @Override public void insertTopDown(int index, ViewNode instance) { getCurrent().children.add(index, instance); }
    @Override public void insertBottomUp(int index, ViewNode instance) { }
    @Override public void remove(int index, int count) { remove(getCurrent().children, index, count); }
    /** remove(index, count) as the change-list RemoveNode operation calls it */
    public void applyRange(int index, int count) { remove(index, count); }
    @Override public void move(int from, int to, int count) { move(getCurrent().children, from, to, count); }
    @Override protected void onClear() { getRoot().children.clear(); }
    @Override public void onEndChanges() { onChanged.run(); }
}
