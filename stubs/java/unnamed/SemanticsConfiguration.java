package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/** Compose's SemanticsConfiguration as a plain map of semantics properties (keys are {@link PropertyKey}s); the renderer reads content description and text from it. */
public final class SemanticsConfiguration implements SemanticsReceiver, PropertyReceiver {
    public final LinkedHashMap<Object, Object> properties = new LinkedHashMap<>();
    /** The same map under the name the settings code reads. */
    public final LinkedHashMap<Object, Object> props = properties;
    public boolean isMergingDescendants;
    public boolean isClearingSemantics;

    @Override public void set(Object key, Object value) { properties.put(key, value); }
    @Override public void put(Object key, Object value) { properties.put(key, value); }

    public Object get(Object key) { return properties.get(key); }

    /** The first content description, or null. */
    public String contentDescription() { return first(SemanticKeys.contentDescription); }

    /** The first text, or null. */
    public String text() { return first(SemanticKeys.text); }

    private String first(Object key) {
        Object v = properties.get(key);
        if (v instanceof List) v = ((List<?>) v).isEmpty() ? null : ((List<?>) v).get(0);
        return v == null ? null : v.toString();
    }

    /** Runs a semantics block on a fresh configuration (a block that fails on this plain receiver leaves what it set). */
    public static SemanticsConfiguration of(kotlin.jvm.functions.Function1 block, boolean merge) {
        SemanticsConfiguration c = new SemanticsConfiguration();
        c.isMergingDescendants = merge;
        if (block != null) {
            try { block.invoke(c); } catch (RuntimeException ignored) { }
        }
        return c;
    }

    /** Sets every property of this configuration on the receiver. */
    public void applyTo(SemanticsReceiver receiver) { properties.forEach(receiver::set); }
}
