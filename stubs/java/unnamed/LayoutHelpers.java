package unnamed;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/** Helpers under a shared name (grab-bag class: other members may belong elsewhere). */
public final class LayoutHelpers {
    /** ViewTreeSavedStateRegistryOwner.get */
    public static SavedStateRegistryOwner findSavedStateOwner(View view) { return ViewTreeSavedStateRegistryOwner.get(view); }
}
