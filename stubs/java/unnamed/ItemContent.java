package unnamed;

/** Foundation's SkippableItem: composes the item at index (under its key) through the provider's item lambda. */
public final class ItemContent {
    private ItemContent() { }

    public static void skippableItem(ItemProvider provider, Object saveableStateHolder, int index, Object key, UiComposer composer, int changed) {
        composer.startReplaceGroup(0x6974656d);
        provider.item(index, key, composer);
        composer.end(false);
    }
}
