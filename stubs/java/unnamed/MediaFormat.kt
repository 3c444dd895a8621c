/*
 * Builds one Media3 Format when made, then reads from it.
 */
package unnamed

import androidx.media3.common.Format

/** Media3's Format, built from a MediaFormatBuilder. */
class MediaFormat(builder: MediaFormatBuilder) {
    val format: Format = builder.builder.build()
    val subsampleOffset: Long get() = format.subsampleOffsetUs

    fun buildUpon(): MediaFormatBuilder = MediaFormatBuilder(format.buildUpon())
}
