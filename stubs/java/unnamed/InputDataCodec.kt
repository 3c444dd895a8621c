package unnamed

import androidx.work.Data

/** WorkManager's Data serialisation. */
object InputDataCodec {
    /** Data.toByteArray: the bytes, failing when they exceed Data.MAX_DATA_BYTES. */
    fun encode(data: Data): ByteArray = data.toByteArray()
}
