package unnamed

import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.TrackOutput

/** Media3's TrackOutput, taking MediaFormat and (size, data) as the first commit passes them. */
class SampleOutput(val output: TrackOutput) {
    fun format(format: MediaFormat) = output.format(format.format)

    fun sampleData(size: Int, data: ParsableByteArray) = output.sampleData(data, size)

    fun sampleMetadata(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: TrackOutput.CryptoData?) =
        output.sampleMetadata(timeUs, flags, size, offset, cryptoData)
}
