package unnamed;

import android.os.Bundle;

// Stand-in for androidx.navigation's NavBackStackEntry (navigation is not on the class path).
/** One destination on the navigation back stack: its context, destination, arguments, lifecycle state, view-model store provider and id. */
public class BackStackEntry {
    public final Object context;
    public final Object destination;
    public final Bundle arguments;
    public final Object hostLifecycleState;
    public final Object viewModelStoreProvider;
    public final String id;
    public final Bundle savedState;

    public BackStackEntry(Object context, Object destination, Bundle arguments, Object hostLifecycleState, Object viewModelStoreProvider, String id, Bundle savedState) {
        this.context = context; this.destination = destination; this.arguments = arguments; this.hostLifecycleState = hostLifecycleState;
        this.viewModelStoreProvider = viewModelStoreProvider; this.id = id; this.savedState = savedState;
    }

    public Bundle getArguments() { return arguments; }

    public String getId() { return id; }
}
