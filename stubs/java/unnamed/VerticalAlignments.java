/*
 * Names alignment values 0–2.
 */
package unnamed;

/** Names of Glance's vertical alignments. */
public class VerticalAlignments {
    public static String nameOf(byte value) {
        return value == 0 ? "Top" : value == 1 ? "CenterVertically" : value == 2 ? "Bottom" : "Vertical(value=" + value + ")";
    }
}
