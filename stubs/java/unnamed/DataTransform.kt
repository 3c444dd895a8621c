package unnamed

import androidx.datastore.core.DataStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/** DataStore's SingleProcessDataStore (internal in Kotlin; typed as its DataStore), with the calls its initializer and read continuation make. */
class DataTransform(val store: DataStore<Any?>) {
    /** SingleProcessDataStore.writeData: writes [value] to the file. */
    suspend fun transform(value: Any?): Unit =
        suspendCoroutineUninterceptedOrReturn { k -> DataStoreBridge.writeData(store, value, k) }

    /** readAndInit: the store's first read (reading its data runs the initializers once). */
    fun e(completion: Continuation<Any?>): Any? =
        (suspend { store.data.first() }).startCoroutineUninterceptedOrReturn(completion)
}
