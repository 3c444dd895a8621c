package unnamed;

import kotlin.jvm.functions.Function1;

/** Sort keys of the widget health log: kind 17 the record's day, kind 18 its state. */
public final class RecordKeySelector implements Function1<Object, Comparable<?>> {
    public final byte kind;

    public RecordKeySelector(byte kind) { this.kind = kind; }

    @Override public Comparable<?> invoke(Object record) {
        HealthRecord r = (HealthRecord) record;
        return kind == 17 ? r.day : r.state;
    }
}
