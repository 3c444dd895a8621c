package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Asset id sets kept as one string (comma-separated) while a system dialog is open. */
public final class IdSets {
    private IdSets() { }

    public static Set<String> parseIds(String ids) {
        Set<String> set = new LinkedHashSet<>();
        for (String id : ids.split(",")) if (!id.trim().isEmpty()) set.add(id.trim());
        return set;
    }
}
