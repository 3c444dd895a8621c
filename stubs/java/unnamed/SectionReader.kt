package unnamed

import androidx.media3.common.util.TimestampAdjuster
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.ts.SectionPayloadReader
import androidx.media3.extractor.ts.TsPayloadReader

/** Media3's SectionPayloadReader; init hands on to attach with the wrapped arguments. */
interface SectionReader : SectionPayloadReader {
    fun attach(shifter: TimestampShifter, outputs: TrackOutputs, ids: TrackIds)

    /**
     * Media3 declares init abstract; this stub routes it to attach.
     */
    override fun init(timestampAdjuster: TimestampAdjuster, extractorOutput: ExtractorOutput, idGenerator: TsPayloadReader.TrackIdGenerator) =
        attach(TimestampShifter(timestampAdjuster), TrackOutputs(extractorOutput), TrackIds(idGenerator))
}
