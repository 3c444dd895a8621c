package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Glance's ActionParameters (plain): parameter keys to values. */
public class ActionParameters {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    /** The values as a map keyed by {@link ActionParameterKey} (a live view). */
    public final Map<Object, Object> map = ActionParameterKey.keyedView(values);

    public Object get(Object key) {
        return values.get(key);
    }
}
