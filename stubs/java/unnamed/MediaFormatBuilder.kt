package unnamed

import androidx.media3.common.Format

/** Media3's Format.Builder with the fields the first commit sets as properties. */
class MediaFormatBuilder(val builder: Format.Builder = Format.Builder()) {
    var containerMimeType: String? = null
        set(value) { field = value; builder.setContainerMimeType(value) }
    var sampleMimeType: String? = null
        set(value) { field = value; builder.setSampleMimeType(value) }
    var subsampleOffset: Long = Format.OFFSET_SAMPLE_RELATIVE
        set(value) { field = value; builder.setSubsampleOffsetUs(value) }
}
