package unnamed;

/** A label content lambda (plain or RowScope) showing a string resource: a text node. */
public final class ResourceLabel implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int resId;

    public ResourceLabel(int resId) { this.resId = resId; }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        PlainNodes.text(c, StringResources.get(resId, c), null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) { return invoke(composer, changed); }
}
