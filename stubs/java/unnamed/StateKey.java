package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Lifecycle's CreationExtras.Key under the code's name. */
public interface StateKey extends CreationExtras.Key {
}
