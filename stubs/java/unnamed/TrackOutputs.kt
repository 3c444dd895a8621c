/*
 * Only track is passed on; ExtractorOutput's endTracks and seekMap are not reachable here.
 */
package unnamed

import androidx.media3.extractor.ExtractorOutput

/** Media3's ExtractorOutput. */
class TrackOutputs(val output: ExtractorOutput) {
    fun track(id: Int, type: Int): SampleOutput = SampleOutput(output.track(id, type))
}
