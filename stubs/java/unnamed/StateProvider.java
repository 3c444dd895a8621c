package unnamed;

import android.os.Bundle;

/** androidx.savedstate's SavedStateRegistry.SavedStateProvider. */
public interface StateProvider {
    Bundle saveState();
}
