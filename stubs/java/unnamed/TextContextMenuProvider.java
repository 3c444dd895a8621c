package unnamed;

/** Foundation's TextContextMenuDataProvider: data() gives the current menu data. */
public interface TextContextMenuProvider {
    TextContextMenuData data();
}
