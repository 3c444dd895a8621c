package unnamed;

import androidx.datastore.core.SingleProcessDataStore;
import kotlin.coroutines.Continuation;

/** Java access to DataStore members that are internal in Kotlin. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DataStoreBridge {
    private DataStoreBridge() {}

    /** SingleProcessDataStore.writeData(value). */
    public static Object writeData(Object store, Object value, Continuation<? super kotlin.Unit> k) {
        return ((SingleProcessDataStore) store).writeData$datastore_core(value, k);
    }
}
