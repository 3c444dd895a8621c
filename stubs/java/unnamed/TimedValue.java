package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

/** Compose's snapshot StateRecord: copyFrom = assign, copyAt(id) = create(id). */
public abstract class TimedValue extends StateRecord {
    public TimedValue(long id) {
        super(id);
    }

    public abstract void copyFrom(TimedValue other);

    public abstract TimedValue copyAt(long id);

    @Override
    public final void assign(StateRecord value) {
        copyFrom((TimedValue) value);
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return copyAt(snapshotId);
    }

    @Override
    public final StateRecord create() {
        return copyAt(Snapshot.Companion.getCurrent().getSnapshotId());
    }
}
