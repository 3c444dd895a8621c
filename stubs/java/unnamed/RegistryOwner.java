package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

/** androidx.savedstate's SavedStateRegistryOwner under the code's name. */
public interface RegistryOwner extends SavedStateRegistryOwner {
}
