package unnamed;

import androidx.lifecycle.ViewModelStore;

// Stand-in for androidx.navigation's NavViewModelStoreProvider.
/** Gives the view-model store of a back-stack entry by its id. */
public interface StoreProvider {
    ViewModelStore getViewModelStore(String backStackEntryId);
}
