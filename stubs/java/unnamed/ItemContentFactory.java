package unnamed;

/** Foundation's LazyLayoutItemContentFactory (long name): the current item provider and the saveable state holder items keep their state in. */
public class ItemContentFactory {
    public final Clock itemProvider;
    public final Object saveableStateHolder;

    public ItemContentFactory(Clock itemProvider, Object saveableStateHolder) {
        this.itemProvider = itemProvider;
        this.saveableStateHolder = saveableStateHolder;
    }
}
