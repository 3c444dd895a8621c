package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.reflect.KClass;

// Stand-in for navigation's NavigatorProvider.
/** b(type) is getNavigator(type): one navigator per class, made on first use. */
public class tl2 {
    private final Map<KClass<?>, Object> navigators = new HashMap<>();

    public Object b(KClass<?> type) {
        return navigators.computeIfAbsent(type, t -> t == co1.z(c60.class) ? new c60() : null);
    }
}
