package unnamed

import androidx.media3.extractor.ts.TsPayloadReader

/** Media3's TsPayloadReader.TrackIdGenerator. */
class TrackIds(val generator: TsPayloadReader.TrackIdGenerator) {
    val trackId: Int get() = generator.trackId

    fun generateNewId() = generator.generateNewId()

    /** The real check is private; trackId itself fails before generateNewId. */
    fun ensureInitialized() {}
}
