package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/** androidx.savedstate's Recreator.SavedStateProvider: the class names to recreate, saved under "classes_to_restore". */
public final class RecreatorProvider implements StateProvider {
    public final Set<String> classes = new LinkedHashSet<>();
    public final MultiRoleAdapter registry;

    public RecreatorProvider(MultiRoleAdapter registry) {
        // Only stores the registry; androidx's provider also registers itself with the registry
        // here.
        this.registry = registry;
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("classes_to_restore", new ArrayList<>(classes));
        return bundle;
    }
}
