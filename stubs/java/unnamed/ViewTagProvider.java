package unnamed;

/** The view tag id a view-tree owner is stored under (lifecycle's ViewTreeViewModelStoreOwner). */
public interface ViewTagProvider {
    int getViewTreeOwnerId();
}
