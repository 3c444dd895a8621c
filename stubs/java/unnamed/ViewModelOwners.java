package unnamed;

import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/** ViewTreeViewModelStoreOwner lookups. */
public final class ViewModelOwners {
    /** ViewTreeViewModelStoreOwner.get */
    public static ViewModelStoreOwner findViewModelStoreOwner(View view) { return ViewTreeViewModelStoreOwner.get(view); }
}
