package unnamed;

import androidx.glance.action.ActionParameters;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Glance's ActionParameters.Key (final in Glance, so held): {@link #key} is the real key, {@link #name} its name. */
public final class ActionParameterKey {
    public final ActionParameters.Key<Object> key;
    public final String name;

    @SuppressWarnings("unchecked")
    public ActionParameterKey(ActionParameters.Key<?> key) {
        this.key = (ActionParameters.Key<Object>) key;
        this.name = key.getName();
    }

    /** The key as this name: a real Glance key (or its e3 holder) is held. */
    public static ActionParameterKey of(Object key) {
        if (key instanceof ActionParameterKey) return (ActionParameterKey) key;
        if (key instanceof e3) return new ActionParameterKey(((e3) key).key);
        return new ActionParameterKey((ActionParameters.Key<?>) key);
    }

    /** A live view of a parameter map whose keys read as ActionParameterKeys. */
    public static Map<Object, Object> keyedView(Map<Object, Object> values) {
        return new AbstractMap<Object, Object>() {
            @Override public Set<Map.Entry<Object, Object>> entrySet() {
                Map<Object, Object> keyed = new LinkedHashMap<>();
                for (Map.Entry<Object, Object> e : values.entrySet()) keyed.put(of(e.getKey()), e.getValue());
                return keyed.entrySet();
            }
        };
    }

    @Override public boolean equals(Object o) { return o instanceof ActionParameterKey && ((ActionParameterKey) o).key.equals(key); }
    @Override public int hashCode() { return key.hashCode(); }
    @Override public String toString() { return key.toString(); }
}
