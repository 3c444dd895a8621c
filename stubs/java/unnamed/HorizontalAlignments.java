package unnamed;

/** Names of Glance's horizontal alignments. */
public class HorizontalAlignments {
    public static String labelOf(byte value) {
        return value == 0 ? "Start" : value == 1 ? "CenterHorizontally" : value == 2 ? "End" : "Horizontal(value=" + value + ")";
    }
}
