package unnamed;

import android.os.Bundle;

// Stand-in for androidx.navigation's NavBackStackEntry under a second name (see BackStackEntry).
/** One destination on the navigation back stack. */
public class NodeEvent extends BackStackEntry {
    public NodeEvent(Object context, Object destination, Bundle arguments, Object hostLifecycleState, Object viewModelStoreProvider, String id, Bundle savedState) {
        super(context, destination, arguments, hostLifecycleState, viewModelStoreProvider, id, savedState);
    }
}
