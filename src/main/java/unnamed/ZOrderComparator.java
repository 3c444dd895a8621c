package unnamed;

import java.util.Comparator;

/**
 * Comparators by kind: 16 orders day clusters by day (the memory picker's runs), 17 orders picked
 * memories (DayRange) by score, highest first; NODE_ORDER (kind 0) is Compose UI's depth order of
 * layout nodes, shallowest first (OnPositionedDispatcher).
 */
public final class ZOrderComparator implements Comparator<Object> {
    public static final ZOrderComparator NODE_ORDER = new ZOrderComparator((byte) 0);

    public final byte kind;

    public ZOrderComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 16:
                return ((Cluster) a).day.compareTo(((Cluster) b).day);
            case 17:
                return Integer.compare(((DayRange) b).score, ((DayRange) a).score);
            default:
                return Integer.compare(((UiNode) a).depth, ((UiNode) b).depth);
        }
    }
}
