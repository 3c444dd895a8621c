package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A widget health event kind, stored in widget-health-v1.json under its key (WidgetHealthStore.recordEvent).
 * No code records widget events, so no kinds are known: the list is empty until a caller names them.
 */
public enum HealthState {
    ;

    /** entries, in declaration order (readRecords looks states up by key). */
    public static final List<HealthState> entries = Arrays.asList(values());

    /** The key written to the records file. */
    public final String key;

    HealthState(String key) { this.key = key; }
}
