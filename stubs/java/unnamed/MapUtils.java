package unnamed;

/** Map helpers (Guava Maps.equalsImpl for ValueMap). */
public class MapUtils {
    public static boolean equal(ValueMap a, ValueMap b) {
        return a.equals(b);
    }
}
