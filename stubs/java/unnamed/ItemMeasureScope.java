package unnamed;

/** Foundation's LazyLayoutMeasureScopeImpl (long name): the item content factory and the subcompose scope items are measured in. */
public class ItemMeasureScope {
    public final ItemContentFactory factory;
    public final SubcomposeScope scope;

    public ItemMeasureScope(ItemContentFactory factory, SubcomposeScope scope) {
        this.factory = factory;
        this.scope = scope;
    }
}
