package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Glance's GlanceModifier (plain): its elements in order. */
public class WidgetModifier {
    public final List<Object> elements;

    public WidgetModifier(List<Object> elements) {
        this.elements = elements;
    }

    public WidgetModifier(Object element) {
        this(Collections.singletonList(element));
    }

    public WidgetModifier then(WidgetModifier other) {
        List<Object> all = new ArrayList<>(elements);
        all.addAll(other.elements);
        return new WidgetModifier(all);
    }

    /** the first element of the given type, or null */
    public <T> T find(Class<T> type) {
        for (Object e : elements) if (type.isInstance(e)) return type.cast(e);
        return null;
    }
}
