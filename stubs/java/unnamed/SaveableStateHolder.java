package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stand-in: runtime-saveable's SaveableStateHolderImpl (plain).
/** The saveable state holder: registries by key and states saved for keys not composed. */
public class SaveableStateHolder {
    public final RegistryMap registries = new RegistryMap();
    public final Map<Object, Object> savedStates = new HashMap<>();
}
