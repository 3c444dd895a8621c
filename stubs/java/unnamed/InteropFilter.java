package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose UI's PointerInteropFilter (touch routing to an embedded view).
/** Whether touch events go to the view (dispatchState), and the listeners added to it. */
public class InteropFilter {
    public DispatchState dispatchState = DispatchState.Unknown;
    public final List<Object> listeners = new ArrayList<>();

    public static void addListener(InteropFilter filter, Object listener) { filter.listeners.add(listener); }
}
