package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in: compose-ui's SemanticsNode as getOrNull reads it.
/** h is its configuration; h.g(key) reads a property or null. */
public class do3 {
    public final Config h = new Config();

    /** The node's semantics configuration. */
    public static final class Config {
        public final Map<Object, Object> values = new LinkedHashMap<>();

        public Object g(Object key) { return values.get(key); }
    }
}
