package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stand-in: compose-ui's focus child index (plain).
/** Focus children indexed by parent key: a child or a ScatterSet of children. */
public class NodeIndex {
    public final Map<Object, Object> entries = new HashMap<>();
}
